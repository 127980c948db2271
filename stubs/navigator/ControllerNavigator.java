// Stand-in for the destinations library's navigator over a navigation controller.
package navigator;

import navigation.NavigationController;

public class ControllerNavigator {
    public final NavigationController controller;

    public ControllerNavigator(NavigationController controller) {
        this.controller = controller;
    }
}
