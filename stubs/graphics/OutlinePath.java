// Stand-in for Compose's Path: a union of rectangles that can be moved.
package graphics;

import android.graphics.RectF;

import java.util.ArrayList;

public class OutlinePath {
    public final ArrayList<RectF> rects = new ArrayList<>();

    /** Moves the path by an offset packed as float bits (x high, y low). */
    public void translate(long offset) {
        for (RectF r : rects) r.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
