// Stand-in for the image loader's error result: the error drawable (may be null) and the failure.
package result;

import android.graphics.drawable.Drawable;

public final class LoadError extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public LoadError(Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public LoadRequest getRequest() {
        return request;
    }
}
