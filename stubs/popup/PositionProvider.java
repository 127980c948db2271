// Stand-in for Compose's PopupPositionProvider: a popup's position (x high, y low) from its anchor and sizes.
package popup;

import android.graphics.Rect;

public interface PositionProvider {
    long calculatePosition(Rect anchorBounds, long windowSize, long popupSize);
}
