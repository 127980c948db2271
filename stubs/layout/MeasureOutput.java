// Stand-in for Compose's MeasureResult: a measured layout's size, lines and placement.
package layout;

import functions.UnaryFunction;

import java.util.Map;

public interface MeasureOutput {
    int width();

    int height();

    Map alignmentLines();

    void placeChildren();

    UnaryFunction rulers();
}
