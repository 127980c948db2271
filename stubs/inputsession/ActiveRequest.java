// Stand-in for an input connection opened for a text input request: can be closed.
package inputsession;

public interface ActiveRequest {
    void closeConnection();
}
