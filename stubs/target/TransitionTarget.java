// Stand-in for the image loader's transition target: receives the drawable a load ends with.
package target;

import android.graphics.drawable.Drawable;

public interface TransitionTarget {
    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}
