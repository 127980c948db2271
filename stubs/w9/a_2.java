// Stand-in for two merged library helpers: a continuation's dispatching wrapper (intercepted), and navigating to a route.
package w9;

public final class a_2 {
    private a_2() {
    }

    /** completion wrapped so that resuming it runs on its context's dispatcher. */
    public static w8.c_2 b(w8.c_2 completion) {
        w8.h_2 context = completion.getContext();
        q9.u_2 dispatcher = context == null ? null : (q9.u_2) context.x(q9.u_2.KEY);
        if (dispatcher == null) {
            return completion;
        }
        return new w8.c_2() {
            @Override
            public w8.h_2 getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                dispatcher.dispatch(() -> completion.resumeWith(result));
            }
        };
    }

    public static void c(z7.a_2 navigator, String route) {
        navigator.a.navigate(route);
    }
}
