/*
 * Value key for one typeface lookup by family, weight, style and synthesis, with equality and
 * hashing over all four fields and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest
{
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypefaceRequest)) {
            return false;
        }
        object = (TypefaceRequest)object;
        if (!Intrinsics.areEqual((Object)this.fontFamily, (Object)((TypefaceRequest)object).fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.fontWeight, (Object)((TypefaceRequest)object).fontWeight)) {
            return false;
        }
        if (this.fontStyle != ((TypefaceRequest)object).fontStyle) {
            return false;
        }
        return this.fontSynthesis == ((TypefaceRequest)object).fontSynthesis;
    }

    @Override
    public final int hashCode() {
        // A null family hashes as 0; the weight number is added next, then style and synthesis are
        // folded in with CommonUtils.mixInt, passing 31 each time.
        int n = 0;
        Object object = this.fontFamily;
        if (object != null) {
            n = object.hashCode();
        }
        n = (n * 31 + this.fontWeight.weight) * 31;
        return CommonUtils.mixInt(this.fontSynthesis, CommonUtils.mixInt(this.fontStyle, n, 31), (int)31);
    }

    @Override
    public final String toString() {
        String string;
        Object object;
        // Style 0 prints Normal and 1 Italic; synthesis 0, 1, 2 and 65535 print None, Weight,
        // Style and All; any other value prints Invalid. For example, style 1 with synthesis 65535
        // gives fontStyle=Italic, fontSynthesis=All.
        int n = this.fontStyle;
        if (n == 0) {
            object = "Normal";
        } else {
            object = n == 1 ? "Italic" : "Invalid";
        }
        n = this.fontSynthesis;
        string = n == 0 ? "None" : (n == 1 ? "Weight" : (n == 2 ? "Style" : (n == 65535 ? "All" : "Invalid")));
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append((String)object);
        builder.append(", fontSynthesis=");
        builder.append(string);
        // The cache key is always printed as null.
        builder.append(", resourceLoaderCacheKey=");
        builder.append((Object)null);
        builder.append(')');
        return builder.toString();
    }

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
