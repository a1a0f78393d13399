/*
 * Immutable value holder for one capture event: an id, a timestamp, an event type and an optional
 * ViewStructureCompat. Equality and hashing cover all four fields, so two events built from the
 * same values are interchangeable as map keys or set members.
 */
package unnamed;

import androidx.core.view.ViewStructureCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, ViewStructureCompat structureCompat) {
        super();
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once, and anything that is not a ContentCaptureEvent, including
        // null, gives false. type is compared by reference, while structureCompat goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != other) {
            if (other instanceof ContentCaptureEvent) {
                ContentCaptureEvent otherEvent = (ContentCaptureEvent) other;
                if (this.id == otherEvent.id
                        && this.timestamp == otherEvent.timestamp
                        && this.type == otherEvent.type
                        && Intrinsics.areEqual(this.structureCompat, otherEvent.structureCompat)) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        int idPart = idHash * 31;
        long timestampValue = this.timestamp;
        // Folds the timestamp into the running hash through CommonUtils.mixLong, continuing the
        // multiply-by-31 chain started from the id hash.
        int timestampPart = CommonUtils.mixLong(timestampValue, idPart, 31);
        int typePart = timestampPart + this.type.hashCode();
        int typeScaled = typePart * 31;
        ViewStructureCompat structure = this.structureCompat;
        // A null structureCompat contributes 0, which stays consistent with equals, where two null
        // structures count as equal.
        int nullable = structure == null ? 0 : structure.hashCode();

        return typeScaled + nullable;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
