/*
 * A safe-parcelable pair of a title and a typed item list, written as field 1 and field 2 inside
 * one object header. Parcels are read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TitledItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TitledItemList> CREATOR = new SafeParcelCreator((byte) 13);
    public final String title;
    public final ArrayList items;

    public TitledItemList(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader after every field
        // has been written.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.title);
        SafeParcelWriter.writeTypedList(parcel, 2, this.items);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
