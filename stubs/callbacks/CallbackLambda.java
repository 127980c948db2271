// Stand-in for merged no-argument lambdas: kind 15 is a text input host's all-connections-closed callback.
package callbacks;

import platform.InputServiceHost;

public final class CallbackLambda {
    public final int kind;
    public final InputServiceHost host;

    public CallbackLambda(int kind, InputServiceHost host) {
        this.kind = kind;
        this.host = host;
    }
}
