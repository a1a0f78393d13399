/*
 * Estimates one axis's velocity from timed samples kept in a 20-slot ring buffer. addSample
 * overwrites the oldest slot. computeVelocity walks back from the newest sample, keeps only recent
 * and unbroken history, fits it with either a least-squares quadratic or an impulse model, and
 * scales the result from per millisecond to per second. computeClampedVelocity bounds that
 * estimate to a given magnitude. In differential mode each sample is a change rather than an
 * absolute position, and only the impulse strategy is allowed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class VelocityTracker {
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] times;
    /**
     * Slot of the newest sample; because it starts at 0, the first sample lands in slot 1.
     */
    public int index;
    public final boolean differential;
    public final byte polyDegree;
    public final VelocityTracker1D.Strategy strategy;

    // Coefficients of the fitted polynomial; index 1 holds the velocity.
    public final float[] coefficients;

    public VelocityTracker(boolean differential) {
        this(differential, VelocityTracker1D.Strategy.Impulse);
    }

    public VelocityTracker() {
        this(false, VelocityTracker1D.Strategy.Lsq2);
    }

    public VelocityTracker(boolean differential, VelocityTracker1D.Strategy strategy) {
        this.differential = differential;
        this.strategy = strategy;

        // Differential data with Lsq2 stops construction here, so computeVelocity never meets that
        // pair.
        if (differential && strategy.equals(VelocityTracker1D.Strategy.Lsq2)) {
            ErrorFactory.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        // Minimum number of samples the strategy needs
        this.polyDegree = (byte) (strategy.equals(VelocityTracker1D.Strategy.Lsq2) ? 3 : 2);
        this.samples = new DataPointAtTime[VelocityTrackerSize];
        this.positions = new float[VelocityTrackerSize];
        this.times = new float[VelocityTrackerSize];

        // Three coefficients hold a degree-2 fit.
        this.coefficients = new float[3];
    }

    public final void addSample(float value, long timeMillis) {
        // Advancing before writing means that after 20 samples each new one replaces the oldest.
        index = (index + 1) % VelocityTrackerSize;
        DataPointAtTime sample = samples[index];
        // Slots are filled on first use and reused afterwards; computeVelocity treats a null slot
        // as the end of history.
        if (sample == null) {
            sample = new DataPointAtTime(0L, 0.0f);
            sample.setTime(timeMillis);
            sample.setDataPoint(value);
            samples[index] = sample;
        } else {
            sample.setTime(timeMillis);
            sample.setDataPoint(value);
        }
    }

    public final float computeVelocity() {
        int idx = index;
        DataPointAtTime currentPointerPositionAccumulator = samples[idx];
        // With no sample recorded yet, the velocity is 0.
        if (currentPointerPositionAccumulator == null) {
            return 0.0F;
        }
        DataPointAtTime previousPointerPositionAccumulator = currentPointerPositionAccumulator;
        int numSamples = 0;
        do {
            DataPointAtTime sample = samples[idx];
            if (sample == null) {
                break;
            }

            float age = currentPointerPositionAccumulator.getTime() - sample.getTime();
            // On the first pass the gap is 0, because the previous sample starts out as the
            // newest.
            float delta = (float) Math.abs(sample.getTime() - previousPointerPositionAccumulator.getTime());
            // For Lsq2 or differential data the gap is measured between neighbouring samples;
            // otherwise it is always measured from the newest sample.
            previousPointerPositionAccumulator = !strategy.equals(VelocityTracker1D.Strategy.Lsq2) && !differential
                    ? currentPointerPositionAccumulator : sample;
            // Example: with the newest sample at 200 ms, a sample at 90 ms is 110 ms old and ends
            // the walk.
            if (age > MaxAgeMilliseconds || delta > AssumePointerMoveStoppedMilliseconds) {
                break;
            }

            positions[numSamples] = sample.getDataPoint();
            // Times are stored as non-positive offsets, with the newest at 0 and older samples
            // further out in the arrays.
            times[numSamples] = -age;
            idx = (idx == 0 ? VelocityTrackerSize : idx) - 1;
            numSamples++;
        } while (numSamples < VelocityTrackerSize);

        // Too little history gives 0; for example, two samples are not enough for Lsq2, which
        // needs three.
        if (numSamples < polyDegree) {
            return 0.0F;
        }

        float velocity = 0.0f;
        switch (strategy) {
            case Lsq2: {
                try {
                    float[] coefficients = this.coefficients;
                    // Fits position against time with a degree-2 polynomial; index 1 is the slope
                    // at time 0, the newest sample.
                    VelocityTrackerKt.polyFitLeastSquares(times, positions, numSamples, 2, coefficients);

                    velocity = coefficients[1];
                } catch (IllegalArgumentException ex) {
                    // A fit that rejects its input yields 0 rather than an exception.
                    return 0.0F;
                }
                break;
            }
            case Impulse: {
                float work = 0.0F;
                // The impulse model starts from the oldest kept sample and moves toward the
                // newest.
                float endSample = times[numSamples - 1];
                for (int i = numSamples - 1; i > 0; i--) {
                    float startSample = times[i - 1];
                    // Samples sharing a timestamp are skipped, and endSample stays at the older
                    // time.
                    if (endSample == startSample) continue;
                    float pointVelocity = computePointVelocity(i, i - 1) / (endSample - startSample);
                    float V = pointVelocity
                            - Math.signum(work) * (float) Math.sqrt(2.0F * Math.abs(work));
                    work += Math.abs(pointVelocity) * V;
                    if (i == numSamples - 1) {
                        // Example: positions 0 at -10 ms and 10 at 0 ms give a point velocity of
                        // 1, work 1 halved to 0.5, and a final velocity of sqrt(1) = 1.
                        work *= 0.5F;
                    }

                    endSample = startSample;
                }
                velocity = Math.signum(work) * (float) Math.sqrt(2.0F * Math.abs(work));
                break;
            }
            default: {
                ErrorFactory.noWhenBranch();
                return 0.0F;
            }
        }

        // Converts units per millisecond into units per second; the example above returns 1000.
        return velocity * 1000;
    }

    public final float computeClampedVelocity(float maximumVelocity) {
        // NaN also fails this check, because the comparison with NaN is false.
        if (!(maximumVelocity > 0))
            ErrorFactory.requireFailed("maximumVelocity should be a positive value. You specified=" + maximumVelocity);

        float v = computeVelocity();
        // Example: with a maximum of 2000, an estimate of -3000 returns -2000, and an estimate of
        // 1500 is returned unchanged.
        if (v == 0.0f || Float.isNaN(v))
            return 0.0f;
        else return (v > 0.0f)
                ? ((v > maximumVelocity) ? maximumVelocity : v)
                : ((v < (-maximumVelocity)) ? (-maximumVelocity) : v);
    }

    private float computePointVelocity(int endIndex, int startIndex) {
        if (differential) {
            // Each differential sample is already a change; negating it offsets the negative time
            // span, so a change of 5 over 10 ms gives -5 / -10 = 0.5.
            return -positions[startIndex];
        } else {
            return positions[endIndex] - positions[startIndex];
        }
    }

    private static final int HistorySize = 20;

    private static final int VelocityTrackerSize = HistorySize;

    /**
     * Gap in milliseconds that ends the history walk.
     */
    private static final int AssumePointerMoveStoppedMilliseconds = 40;

    /**
     * Largest age in milliseconds, measured from the newest sample, that a sample may have and
     * still be used.
     */
    private static final int MaxAgeMilliseconds = 100;
}
