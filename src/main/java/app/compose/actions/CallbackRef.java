package app.compose.actions;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a callback (an f9.a_2) until it is cleared with set(null). */
public final class CallbackRef extends AtomicReference<Object> {
  public CallbackRef(Object callback) {
    super(callback);
  }
}
