/*
 * Wraps a PendingIntent as a safe-parcelable object. writeToParcel opens an object header, writes
 * the pending intent as field 1 with the given flags, then closes the header using the position
 * returned when it was opened. CREATOR is a SafeParcelCreator chosen by kind 10.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new SafeParcelCreator((byte) 10);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeParcelable(out, 1, this.pendingIntent, flags);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
