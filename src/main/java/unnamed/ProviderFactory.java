/*
 * Supplies one of two objects, chosen by kind. Kind 0 gives a LooperExecutor wrapping a new
 * single-thread executor. Any other kind gives SchedulerSettings built from a clock and a
 * per-priority map of PriorityConfig, each holding two long values and a set of flags. Every get
 * call builds a new object.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call creates its own executor rather than sharing one.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                return new LooperExecutor(newSingleThreadExecutor, (byte) 1);
            default:
                ClockSource clock = new ClockSource((byte) 17);
                HashMap hashMap = new HashMap();
                Set set = Collections.EMPTY_SET;
                SchedulerSettings settings = null;
                if (set != null) {
                    // DEFAULT gets 30000 and 86400000 (24 × 60 × 60 × 1000), with no flags.
                    hashMap.put(EventPriority.DEFAULT, new PriorityConfig(30000L, 86400000L, set));
                    if (set != null) {
                        // HIGHEST gets 1000 in the first slot, the same second value, and no
                        // flags.
                        hashMap.put(EventPriority.HIGHEST, new PriorityConfig(1000L, 86400000L, set));
                        if (set != null) {
                            // VERY_LOW requires both NETWORK_UNMETERED and DEVICE_IDLE, held in a
                            // set that cannot be modified.
                            Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(new SchedulerFlag[]{SchedulerFlag.NETWORK_UNMETERED, SchedulerFlag.DEVICE_IDLE})));
                            if (unmodifiableSet != null) {
                                // For VERY_LOW the first value equals the second, 86400000.
                                hashMap.put(EventPriority.VERY_LOW, new PriorityConfig(86400000L, 86400000L, unmodifiableSet));
                                // The map size is compared with the number of EventPriority
                                // constants. If any priority is left out, control goes to
                                // illegalState and settings stays null.
                                if (hashMap.keySet().size() >= EventPriority.values().length) {
                                    settings = new SchedulerSettings(clock, hashMap);
                                } else {
                                    ErrorFactory.illegalState("Not all priorities have been configured");
                                }
                            } else {
                                ErrorFactory.throwNull("Null flags");
                            }
                        } else {
                            ErrorFactory.throwNull("Null flags");
                        }
                    } else {
                        ErrorFactory.throwNull("Null flags");
                    }
                } else {
                    ErrorFactory.throwNull("Null flags");
                }
                return settings;
        }
    }
}
