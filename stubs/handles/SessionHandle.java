// Stand-in for a root shell library's session handle: an open session the app closes when done.
package handles;

import session.ClosableSession;

public abstract class SessionHandle implements ClosableSession {
}
