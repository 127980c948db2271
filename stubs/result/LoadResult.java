// Stand-in for the image loader's result: the drawable and the request it answers.
package result;

import android.graphics.drawable.Drawable;

public abstract class LoadResult {
    public abstract Drawable getDrawable();

    public abstract LoadRequest getRequest();
}
