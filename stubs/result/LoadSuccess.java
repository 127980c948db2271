// Stand-in for the image loader's success result: the loaded drawable and whether its placeholder was cached.
package result;

import android.graphics.drawable.Drawable;

public final class LoadSuccess extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final boolean placeholderCached;

    public LoadSuccess(Drawable drawable, LoadRequest request, boolean placeholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.placeholderCached = placeholderCached;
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
