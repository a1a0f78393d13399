// Stand-in for the action TaskRunnable2 kind 0 runs (library unclear).
package unnamed;

public interface QueuedAction {
    void perform();
}
