// Stand-in for the work TaskRunnable2 kind 6 executes (library unclear).
package unnamed;

public abstract class ScheduledWork {
    public abstract void run();

    public static void execute(ScheduledWork work) {
        work.run();
    }
}
