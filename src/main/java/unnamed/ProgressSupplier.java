package unnamed;

import kotlin.jvm.functions.Function0;

/** The progress bar's progress (kind 0): the fraction it was made with. */
public final class ProgressSupplier implements Function0 {
    public final Float progress;
    public final byte kind;

    public ProgressSupplier(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns the fraction it was made with on every call, unchanged and possibly null.
        return progress;
    }
}
