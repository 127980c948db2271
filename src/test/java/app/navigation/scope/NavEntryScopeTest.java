/*
 * Tests NavEntryScope: the constructor rejects null parameters by name, and the navigation
 * arguments are computed lazily, exactly once.
 */
package app.navigation.scope;

import static org.junit.Assert.*;

import android.os.Bundle;
import animation.VisibilityScope;
import functions.ThreeArgFunction;
import lang.Lazy;
import navigation.BackStackEntry;
import navigation.NavigationController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavEntryScopeTest {
    final BackStackEntry entry = new BackStackEntry(new Bundle());
    final NavigationController controller = new NavigationController();
    final VisibilityScope visibility = new VisibilityScope() {};
    final ThreeArgFunction builder = (a, b, c) -> null;

    @Test
    public void refusesNullParametersByName() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new NavEntryScope(null, entry, controller, null, builder));
        // The first argument is null in both calls but is never named, so it may be null. With two
        // nulls, the entry's name is the one reported.
        assertTrue(e.getMessage().endsWith("parameter animatedVisibilityScope"));
        e = assertThrows(NullPointerException.class, () -> new NavEntryScope(null, null, controller, visibility, builder));
        assertTrue(e.getMessage().endsWith("parameter navBackStackEntry"));
    }

    @Test
    public void navArgsComputedOnFirstRead() {
        int[] calls = {0};
        // The function counts its calls. Nothing runs at construction, and two getValue reads
        // leave the count at 1, with the result being the entry's own arguments.
        NavEntryScope scope = new NavEntryScope(e -> { calls[0]++; return e.arguments; }, entry, controller, visibility, builder);
        assertEquals(0, calls[0]);
        assertSame(entry.arguments, ((Lazy) scope.state$delegate).getValue());
        ((Lazy) scope.state$delegate).getValue();
        assertEquals(1, calls[0]);
        // createScope builds a new object on each call, all around the same controller.
        assertNotSame(scope.createScope(), scope.createScope());
        assertSame(controller, scope.createScope().controller);
    }
}
