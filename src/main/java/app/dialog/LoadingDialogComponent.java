/*
 * A DialogComponent named LoadingDialog whose withLoading hands a LoadingTask for the block to
 * q9.z_2.c, then waits on the returned job's result.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

import q9.d1_2;
import q9.g1_2;
import q9.w0_2;

public final class LoadingDialogComponent extends DialogComponent {
  public LoadingDialogComponent(u0.u0_2 state,q9.w_2 scope){super(state,scope);}
  @Override
  public final String getDialogName(){
    return "LoadingDialog"; 
  }
  public final Object withLoading(Function1 block, y8.c_2 completion) {
    try {
      q9.d0_2 deferred = q9.z_2.c((q9.w_2) scope, null, new LoadingTask(this, block, null, 0), 3);

      // Returns at once when the job has already finished, otherwise suspends until it does
      Object state;
      // A state that isn't a w0_2 is final: a q9.q_2 rethrows the exception it holds, and anything
      // else is unwrapped and returned without suspending. While b0 reports a negative value, the
      // state is read again.
      do {
        state = g1_2.d.get(deferred);
        if (!(state instanceof w0_2)) {
          if (state instanceof q9.q_2) {
            throw ((q9.q_2) state).a;
          }
          return q9.z_2.w(state);
        }
      } while (deferred.b0(state) < 0);

      q9.k_2 continuation = new d1_2(w9.a_2.b(completion), deferred);
      continuation.v();
      q9.k0_2 handle = q9.z_2.o(deferred, true, new q9.l0(2, continuation));
      continuation.y(new q9.h_2(1, handle));
      return continuation.r();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
