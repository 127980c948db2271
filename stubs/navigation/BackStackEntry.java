// Stand-in for the navigation library's back-stack entry: a destination visit with its arguments.
package navigation;

import android.os.Bundle;

public class BackStackEntry {
    public final Bundle arguments;

    public BackStackEntry(Bundle arguments) {
        this.arguments = arguments;
    }
}
