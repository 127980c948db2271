// Stand-in for a pending action: the work run when its flag is found set.
package handlers;

public interface PendingAction extends Runnable {
}
