// Stand-in for Play services' Parcelable.Creator group: kind 28 reads a scanner result Page as Page.writeToParcel
// writes it (its image uri, then 1 for no hash or 0 and the hash).
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator<Page> {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Page createFromParcel(Parcel parcel) {
        Uri uri = parcel.readParcelable(Uri.class.getClassLoader());
        String hash = parcel.readInt() == 0 ? parcel.readString() : null;
        return new Page(uri, hash);
    }

    @Override
    public Page[] newArray(int size) {
        return new Page[size];
    }
}
