// Stand-in for Play services' R8-merged SafeParcelable creators (kind 10 PendingIntentParcel, 13
// TitledItemList): reads back what SafeParcelWriter wrote.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header is read unchecked here; Play services' reader throws when its id or
        // end position is wrong.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        PendingIntent pendingIntent = null;
        String title = null;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            if (kind == 10 && id == 1) {
                pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
            } else if (kind == 13 && id == 1) {
                title = parcel.readString();
            } else if (kind == 13 && id == 2) {
                int size = parcel.readInt();
                items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(parcel.readInt() == 0 ? null : parcel.readParcelable(SafeParcelCreator.class.getClassLoader()));
                }
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return kind == 10 ? new PendingIntentParcel(pendingIntent) : new TitledItemList(title, items);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 10 ? new PendingIntentParcel[size] : new TitledItemList[size];
    }
}
