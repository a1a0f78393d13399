/*
 * Immutable value object holding a continuation's result together with its cancellation data: a
 * handler, a three-argument cancellation callback, an idempotent-resume token and a cancellation
 * cause. equals and hashCode compare all five fields, so two instances match only when every field
 * is equal or both null. The flag-based constructor and copy let callers build or derive instances
 * while choosing per field whether to drop, keep or replace a value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 of flags drops cancelHandler, bit 4 drops onCancellation and bit 16 drops cancelCause,
     * while idempotentResume is always null here; with flags 6, handler and callback become null
     * and the cause is kept.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, CancellationException cancelCause, int flags) {
        this(result, (flags & 2) != 0 ? null : cancelHandler, (flags & 4) != 0 ? null : onCancellation, null, (flags & 16) != 0 ? null : cancelCause);
    }

    /**
     * The bits work the other way from the constructor: bit 2 keeps the old handler instead of the
     * given one and bit 16 keeps the old cause, while result, callback and resume token are always
     * carried over. With flags 0 both given values replace the old ones.
     */
    public static CompletedContinuation copy(CompletedContinuation completed, CancelHandler cancelHandler, CancellationException cancelCause, int flags) {
        Object result = completed.result;
        CancelHandler handler = (flags & 2) != 0 ? completed.cancelHandler : cancelHandler;
        Function3 onCancellation = completed.onCancellation;
        Object idempotentResume = completed.idempotentResume;
        Throwable cause = (flags & 16) != 0 ? completed.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) o;
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCancellation, other.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in declaration order with multiplier 31 and null counted as 0, matching
     * equals; an instance with all fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        Object result = this.result;
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hash1 = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int hash2 = (hash1 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hash3 = (hash2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash3 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }
}
