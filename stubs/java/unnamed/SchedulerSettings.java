// Stands in for datatransport's SchedulerConfig: the clock and a delay config per priority.
package unnamed;

import java.util.Map;

public final class SchedulerSettings {
    public final ClockSource clock;
    public final Map values;

    public SchedulerSettings(ClockSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
