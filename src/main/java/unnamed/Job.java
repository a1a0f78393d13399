package unnamed;

/**
 * Record of one unit of work; cancelled is volatile so other threads see it at once.
 */
public class Job {
    public volatile boolean cancelled;
    public long endTime;
    public String name;
    public final JobHost owner;
    public long startTime;

    public Job(JobHost owner) {
        this.owner = owner;
    }

    // Hook for subclasses; does nothing by default.
    public void onEvent(JobHost eventDomain, JobEvent event) {
    }
}
