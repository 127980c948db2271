// Stand-in for kotlinx's DisposableHandle: undoes a registration.
package q9;

public interface k0_2 {
    void dispose();
}
