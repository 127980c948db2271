/*
 * Draws one text per tab, giving the emphasized weight to the tab whose destination route equals
 * the current route. It then installs a drag handler whose callback sets the route to the tab at
 * the reported page. The restart group's closing function renders the same arguments again.
 */
package content;

import app.compose.actions.DragGestureHandler;
import app.compose.actions.MultiCaseFunction;
import app.flash.TabItem;

import font.Weight;

import kotlin.Unit;

import material.Texts;

import runtime.UiComposer;

import screen.ScreenArgs;

/** The root screen: the tab labels, the current one emphasized, and a swipe that moves between tabs. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ScreenArgs args, UiComposer composer, int changed) {
        composer.startRestartGroup();
        String route = (String) args.route.getValue();
        for (Object entry : args.tabs) {
            TabItem tab = (TabItem) entry;
            // Tabs whose route differs pass a null weight and keep the text's default.
            Weight weight = tab.destination.getRoute().equals(route) ? Weight.EMPHASIZED : null;
            Texts.text(tab.label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
        }
        composer.pointerInput(new DragGestureHandler(args.tabs, page -> {
            args.route.setValue(((TabItem) args.tabs.get((Integer) page)).destination.getRoute());
            return Unit.INSTANCE;
        }, route));
        composer.endRestartGroup(new MultiCaseFunction(args, changed));
    }
}
