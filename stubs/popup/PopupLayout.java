// Stand-in for Compose's popup window layout: asks its position provider where the popup goes.
package popup;

import android.graphics.Rect;

/**
 * The computed position is only stored in x and y, while Compose's popup layout also moves its
 * window.
 */
public class PopupLayout {
    public final Rect anchorBounds;
    public final long windowSize;
    public final long popupSize;
    public PositionProvider positionProvider;
    public int x;
    public int y;

    public PopupLayout(Rect anchorBounds, long windowSize, long popupSize) {
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
        long position = positionProvider.calculatePosition(anchorBounds, windowSize, popupSize);
        x = (int) (position >> 32);
        y = (int) position;
    }
}
