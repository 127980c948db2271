package app.compose.actions;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/** Holds a callback (a Function0) until it is cleared with set(null). */
public final class CallbackRef extends AtomicReference<Object> {
  public CallbackRef(Object callback) {
    super(callback);
  }
}
