// Stand-in for the navigation library's controller: the owner of the back stack that navigators drive.
package navigation;

import java.util.ArrayList;

public class NavigationController {
    /** The routes navigated to, oldest first. */
    public final ArrayList<String> backStack = new ArrayList<>();

    public void navigate(String route) {
        backStack.add(route);
    }
}
