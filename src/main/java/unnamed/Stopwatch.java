/*
 * Stopwatch driven by a System.nanoTime timestamp and a running flag. While running, elapsedNanos
 * measures time since the timestamp and remainingNanos reports Long.MAX_VALUE. When stopped,
 * elapsed is zero and remainingNanos counts down toward the timestamp, never below zero. For kind
 * 1, toString prints the elapsed time to four significant digits in the largest unit that fits.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public final byte kind;

    public long timestamp;
    public boolean running;

    public Stopwatch(final byte kind) {
        this.kind = kind;
    }

    public final long remainingNanos() {
        if (running) return Long.MAX_VALUE;
        // The timestamp is treated as a deadline here. For example, a timestamp 500 ns past now
        // gives 500, and one already passed gives 0.
        return Math.max(0, timestamp - System.nanoTime());
    }

    public final long elapsedNanos() {
        return running ? System.nanoTime() - timestamp : 0;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                final long nanos = elapsedNanos();
                final TimeUnit baseUnit = TimeUnit.NANOSECONDS;

                // Largest unit in which the elapsed time is at least one
                TimeUnit unit = baseUnit;
                // For example, 1,500,000 ns gives 0 when divided by 1_000_000_000 but 1 when
                // divided by 1_000_000, so the unit is MILLISECONDS. Zero elapsed time stays in
                // NANOSECONDS.
                if (nanos / 86_400_000_000_000L > 0) unit = TimeUnit.DAYS;
                else if (nanos / 3_600_000_000_000L > 0) unit = TimeUnit.HOURS;
                else if (nanos / 60_000_000_000L > 0) unit = TimeUnit.MINUTES;
                else if (nanos / 1_000_000_000L > 0) unit = TimeUnit.SECONDS;
                else if (nanos / 1_000_000L > 0) unit = TimeUnit.MILLISECONDS;
                else if (nanos / 1_000L > 0) unit = TimeUnit.MICROSECONDS;

                // Divides by the nanoseconds in one unit: 1,500,000 / 1,000,000 = 1.5, which %.4g
                // prints as "1.500 ms". Locale.ROOT keeps the decimal point the same in every
                // locale.
                final double time = (double) nanos / (double) baseUnit.convert(1L, unit);
                return String.format(Locale.ROOT, "%.4g", time) +
                        ' ' +
                        switch (unit) {
                            case NANOSECONDS -> "ns";
                            case MICROSECONDS -> "\u03BCs";
                            case MILLISECONDS -> "ms";
                            case SECONDS -> "s";
                            case MINUTES -> "min";
                            case HOURS -> "h";
                            case DAYS -> "d";
                            // Never reached for the units chosen above, but required because the
                            // switch must cover every TimeUnit value.
                            default -> throw new AssertionError();
                        };
            }
            default: {
                // Any kind other than 1 uses Object's default class-and-hash form.
                return super.toString();
            }
        }
    }

}
