package app.compose.actions;

import static org.junit.Assert.*;

import app.flash.TabItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pointer.PointerChange;
import pointer.PointerScope;
import suspension.SuspendMarker;

@RunWith(RobolectricTestRunner.class)
public class DragGestureHandlerTest {
    final List<Object> pages = new ArrayList<>();

    PointerScope tabsAt(String route) {
        PointerScope scope = new PointerScope();
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, new DragGestureHandler(TabItem.entries, pages::add, route).invoke(scope, null));
        return scope;
    }

    static void drag(PointerScope scope, float to) {
        for (float x : new float[] {0, to / 2, to}) scope.send(new PointerChange(true, x));
        scope.send(new PointerChange(false, to));
    }

    @Test
    public void swipesOneTabPastTheThreshold() {
        PointerScope modules = tabsAt("modules");
        drag(modules, -200);
        drag(modules, 200);
        drag(modules, -150);
        drag(modules, -100);
        drag(modules, -100);
        drag(tabsAt("settings"), -200);
        drag(tabsAt("home"), 200);
        drag(tabsAt("logs"), -200);
        assertEquals(Arrays.asList(3, 1), pages);
    }
}
