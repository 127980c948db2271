// Stand-in for Compose's input method session: opens connections for its request until disposed.
package platform;

import android.view.inputmethod.EditorInfo;

import callbacks.CallbackLambda;

import inputsession.SessionScope;

import nodes.WeakEntry;

import textinput.RecordingConnection;

import vectors.ObjectVector;

/**
 * A closed connection is never removed here and onAllClosed is never called, unlike Compose's
 * session.
 */
public class TextInputSession {
    public final Object lock = new Object();
    public final ObjectVector requests = new ObjectVector();
    public final SessionScope request;
    public final CallbackLambda onAllClosed;
    public boolean disposed;

    public TextInputSession(SessionScope request, CallbackLambda onAllClosed) {
        this.request = request;
        this.onAllClosed = onAllClosed;
    }

    public RecordingConnection createInputConnection(EditorInfo info) {
        synchronized (lock) {
            if (disposed) return null;
            RecordingConnection connection = new RecordingConnection(request.createInputConnection(info));
            requests.add(new WeakEntry(connection));
            return connection;
        }
    }
}
