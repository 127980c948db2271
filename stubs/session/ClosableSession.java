// Stand-in for a root shell library's session: something that can be closed.
package session;

public interface ClosableSession {
    void close() throws Exception;
}
