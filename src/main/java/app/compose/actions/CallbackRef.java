package app.compose.actions;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a callback (an Function0) until it is cleared with set(null). */
public final class CallbackRef extends AtomicReference<Object> {
  public CallbackRef(Object callback) {
    super(callback);
  }
}
