// Stand-in for the image loader's result: the drawable and the request it answers.
package result;

import android.graphics.drawable.Drawable;

public abstract class LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;

    protected LoadResult(Drawable drawable, LoadRequest request) {
        this.drawable = drawable;
        this.request = request;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public LoadRequest getRequest() {
        return request;
    }
}
