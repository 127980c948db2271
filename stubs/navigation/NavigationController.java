// Stand-in for the navigation library's controller: the owner of the back stack that navigators drive.
package navigation;

public class NavigationController {
}
