/*
 * Parcelable value that pairs a required image Uri with an optional hash string. equals and
 * hashCode both cover the two fields and treat a null hash as a value of its own. writeToParcel
 * writes a presence marker before the hash.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class Page implements Parcelable {
    public static final Parcelable.Creator<Page> CREATOR = new IndexedCreator((byte) 28);
    public final Uri imageUri;
    public final String originalImageHash;

    /**
     * A null uri ends construction through ErrorFactory.throwNull, so imageUri is never null and
     * the later methods dereference it freely.
     */
    public Page(Uri uri, String hash) {
        if (uri != null) {
            this.imageUri = uri;
            this.originalImageHash = hash;
        } else {
            ErrorFactory.throwNull("Null imageUri");
            throw null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Page) {
            Page page = (Page) obj;
            if (this.imageUri.equals(page.imageUri)) {
                String hash = this.originalImageHash;
                String otherHash = page.originalImageHash;
                if (hash != null ? hash.equals(otherHash) : otherHash == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003; a null hash contributes 0.
        int hashCode = this.imageUri.hashCode() ^ 1000003;
        String hash = this.originalImageHash;
        return (hashCode * 1000003) ^ (hash == null ? 0 : hash.hashCode());
    }

    @Override
    public final String toString() {
        String uri = this.imageUri.toString();
        String hash = this.originalImageHash;
        int length = uri.length();
        StringBuilder sb = new StringBuilder(String.valueOf(hash).length() + length + 34);
        sb.append("Page{imageUri=");
        sb.append(uri);
        sb.append(", originalImageHash=");
        sb.append(hash);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.imageUri, flags);
        String hash = this.originalImageHash;
        // A marker of 1 means no hash follows and 0 means the string comes next, so a reader must
        // check the int before it reads a string.
        if (hash == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(hash);
        }
    }
}
