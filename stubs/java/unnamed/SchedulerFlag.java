// Stands in for datatransport's SchedulerConfig.Flag.
package unnamed;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    /**
     * No DEVICE_CHARGING here, unlike datatransport's SchedulerConfig.Flag, which has it as a
     * third flag.
     */
    DEVICE_IDLE
}
