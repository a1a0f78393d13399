// Stand-in for ML Kit's failure listener of a telemetry log (an R8-merged class, kind 3): a failed log
// records when it was tried, so ThrottledEventLogger waits before the next one.
package unnamed;

public final class TimedCallback {
    public final ThrottledEventLogger owner;
    public final long timeMs;
    public final byte kind;

    public TimedCallback(ThrottledEventLogger owner, long timeMs, byte kind) {
        this.owner = owner;
        this.timeMs = timeMs;
        this.kind = kind;
    }

    public void onFailure(Exception exception) {
        owner.lastLogTimeMs.set(timeMs);
    }
}
