// Stand-in for the input connection a text input request opens.
package inputsession;

public interface ActiveRequest {
    void closeConnection();
}
