// Stand-in for the destinations library's navigator: navigates its navigation controller.
package z7;

import navigation.NavigationController;

public class a_2 {
    public final NavigationController a;

    public a_2(NavigationController a) {
        this.a = a;
    }
}
