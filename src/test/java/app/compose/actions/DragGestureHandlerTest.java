/*
 * Checks which drags change the page: a string starts a handler for that route, and a float drags
 * by that amount.
 */
package app.compose.actions;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pointer.*;

@RunWith(RobolectricTestRunner.class)
public class DragGestureHandlerTest {
    @Test
    public void swipesOneTabPastTheThreshold() {
        List<Object> pages = new ArrayList<>();
        Object[] drags = {"modules", -200f, 200f, -150f, -100f, -100f, "settings", -200f, "home", 200f, "logs", -200f};
        PointerScope scope = new PointerScope();
        for (Object drag : drags) {
            if (drag instanceof String) {
                // The handler suspends at once and is then driven by the events sent to the shared
                // scope.
                assertSame(suspension.SuspendMarker.COROUTINE_SUSPENDED, new DragGestureHandler(app.flash.TabItem.entries, pages::add, (String) drag).invoke(scope, null));
                continue;
            }
            float to = (float) drag;
            for (float x : new float[] {0, to / 2, to}) scope.send(new PointerChange(true, x));
            scope.send(new PointerChange(false, to));
        }
        // Only the two 200-long drags from modules, index 2, record pages: 3, then 1. Shorter
        // drags, drags off either end and the unknown route record nothing.
        assertEquals(asList(3, 1), pages);
    }
}
