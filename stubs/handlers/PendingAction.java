// Stand-in for the action run when a pending flag is found set.
package handlers;

public interface PendingAction extends Runnable {
}
