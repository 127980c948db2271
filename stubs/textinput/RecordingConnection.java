// Stand-in for Compose's nullable input connection wrapper: holds its delegate until it is closed.
package textinput;

import inputsession.ActiveRequest;

public class RecordingConnection {
    public ActiveRequest session;

    public RecordingConnection(ActiveRequest session) {
        this.session = session;
    }

    public void closeSession(ActiveRequest session) {
        session.closeConnection();
    }
}
