// Stand-in for Play services' TelemetryData: a batch of method call records.
package unnamed;

import java.util.List;

public final class TelemetryRecord {
    public final int version;
    public final List calls;

    public TelemetryRecord(int version, List calls) {
        this.version = version;
        this.calls = calls;
    }
}
