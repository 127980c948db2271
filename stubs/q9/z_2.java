// Stand-in for kotlinx's coroutine builders: launch, async and withContext, and the await helpers.
package q9;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    /** launch: mask bit 0 means context was not given. */
    public static z0_2 r(w_2 scope, w8.h_2 context, Function2 block, int mask) {
        return start(new g1_2(context(scope.j(), (mask & 1) != 0 ? null : context)), block);
    }

    /** async: the block's value is awaited through the returned job. */
    public static d0_2 c(w_2 scope, w8.h_2 context, Function2 block, int mask) {
        return start(new d0_2(context(scope.j(), (mask & 1) != 0 ? null : context)), block);
    }

    /** withContext: runs block with context added to the caller's, and resumes the caller with its result. */
    public static Object y(w8.h_2 context, Function2 block, w8.c_2 completion) {
        g1_2 job = start(new g1_2(context(completion.getContext(), context)), block);
        k_2 continuation = new k_2(w9.a_2.b(completion));
        continuation.v();
        continuation.y(new h_2(1, o(job, true, new l0(2, continuation))));
        return continuation.r();
    }

    /** A completed job's value, unboxed. */
    public static Object w(Object state) {
        return state instanceof g1_2.Boxed ? ((g1_2.Boxed) state).value : state;
    }

    /** Runs node when job completes (at once if it has, when invokeImmediately). */
    public static k0_2 o(z0_2 job, boolean invokeImmediately, l0 node) {
        return ((g1_2) job).add(invokeImmediately, node);
    }

    private static w8.h_2 context(w8.h_2 base, w8.h_2 added) {
        w8.h_2 sum = (base == null ? new w8.h_2() : base).plus(added);
        return sum.x(u_2.KEY) == null ? sum.plus(j0_2.a) : sum;
    }

    private static <J extends g1_2> J start(J job, Function2 block) {
        ((u_2) job.j().x(u_2.KEY)).dispatch(() -> {
            Object result;
            try {
                result = block.invoke(job, job);
            } catch (Throwable failure) {
                result = l9.e_2.m(failure);
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                job.resumeWith(result);
            }
        });
        return job;
    }
}
