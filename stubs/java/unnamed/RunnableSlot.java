// Stand-in for the holder of one pending runnable that TaskRunnable2 kind 5 runs and clears (library unclear).
package unnamed;

public final class RunnableSlot {
    public Runnable pending;
}
