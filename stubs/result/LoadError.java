// Stand-in for the image loader's error result: the error drawable (may be null) and the failure.
package result;

import android.graphics.drawable.Drawable;

public final class LoadError extends LoadResult {
    public final Throwable throwable;

    public LoadError(Drawable drawable, LoadRequest request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
