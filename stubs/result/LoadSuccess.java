// Stand-in for the image loader's success result: the loaded drawable and whether its placeholder was cached.
package result;

import android.graphics.drawable.Drawable;

public final class LoadSuccess extends LoadResult {
    public final boolean placeholderCached;

    public LoadSuccess(Drawable drawable, LoadRequest request, boolean placeholderCached) {
        super(drawable, request);
        this.placeholderCached = placeholderCached;
    }
}
