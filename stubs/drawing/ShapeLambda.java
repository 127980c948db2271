// Stand-in for merged Shape lambdas: kind 19 is a shape whose outline is the given path.
package drawing;

import graphics.OutlinePath;

public final class ShapeLambda {
    public final int kind;
    public final OutlinePath path;

    public ShapeLambda(int kind, OutlinePath path) {
        this.kind = kind;
        this.path = path;
    }
}
