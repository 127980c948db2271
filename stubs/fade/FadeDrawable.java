// Stand-in for the image loader's crossfade drawable: fades its drawable in over a duration once started.
package fade;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import scaling.ScaleMode;

public class FadeDrawable extends Drawable implements Animatable {
    public final Drawable end;
    public final ScaleMode scale;
    public final int durationMillis;
    public final boolean fadeStart;
    private long startMillis = -1;

    public FadeDrawable(Drawable end, ScaleMode scale, int durationMillis, boolean fadeStart) {
        if (durationMillis <= 0) throw new IllegalArgumentException("durationMillis must be > 0.");
        this.end = end;
        this.scale = scale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
    }

    /** The end drawable's alpha now: 0 before start, rising to 255 over the duration. */
    public int currentAlpha() {
        if (startMillis < 0) return 0;
        long elapsed = SystemClock.uptimeMillis() - startMillis;
        return (int) Math.min(255, Math.max(0, elapsed * 255 / durationMillis));
    }

    @Override
    public void draw(Canvas canvas) {
        if (end == null) return;
        end.setAlpha(currentAlpha());
        end.draw(canvas);
        if (isRunning()) invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (end == null) return;
        int w = end.getIntrinsicWidth(), h = end.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            end.setBounds(bounds);
            return;
        }
        float sx = (float) bounds.width() / w, sy = (float) bounds.height() / h;
        float s = scale == ScaleMode.FIT ? Math.min(sx, sy) : Math.max(sx, sy);
        int dw = Math.round(w * s), dh = Math.round(h * s);
        int left = bounds.left + (bounds.width() - dw) / 2, top = bounds.top + (bounds.height() - dh) / 2;
        end.setBounds(left, top, left + dw, top + dh);
    }

    @Override
    public int getIntrinsicWidth() {
        return end == null ? -1 : end.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return end == null ? -1 : end.getIntrinsicHeight();
    }

    @Override
    public void start() {
        if (startMillis < 0) startMillis = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        startMillis = -1;
    }

    @Override
    public boolean isRunning() {
        return startMillis >= 0 && currentAlpha() < 255;
    }

    /**
     * This stub ignores the alpha argument, unlike the image loader's crossfade drawable, which
     * keeps it as the upper limit of its fade.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (end != null) end.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
