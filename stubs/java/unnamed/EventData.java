// Stand-in for ML Kit's telemetry event record that EventEncoder writes (its four fields).
package unnamed;

public final class EventData {
    public Long durationMs;
    public Integer errorCode;
    public Object options;
    public Integer pageCount;
}
