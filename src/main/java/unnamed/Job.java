/*
 * Tracks a font-bound task's name, start and end times and a cancel flag.
 */
package unnamed;

import org.apache.fontbox.ttf.TrueTypeFont;

public class Job {
    /**
     * volatile, so a cancel set on one thread is seen by others.
     */
    public volatile boolean cancelled;
    public long endTime;
    public String name;
    public final TrueTypeFont owner;
    public long startTime;

    public Job(TrueTypeFont owner) {
        this.owner = owner;
    }

    // Hook for subclasses; does nothing by default.
    public void onEvent(TrueTypeFont eventDomain, FontDataStream event) {
    }
}
