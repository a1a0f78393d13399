/*
 * A value object for popup window settings. The flag word is computed from the focusable and
 * clipping choices, and every other option is fixed to a constant. equals and hashCode cover all
 * six fields.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class WindowFlags {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean excludeFromSystemGesture;
    public final boolean usePlatformDefaultWidth;
    public final short windowType;

    /**
     * Passes 0 for i and true for clipping, so only the focusable choice changes the result.
     */
    public WindowFlags(boolean focusable) {
        this(0, focusable, true);
    }

    public WindowFlags(int i, boolean focusable, boolean clippingEnabled) {
        CompositionLocal popupLocal = PopupLocals.LOCAL;
        int baseFlags;
        if (!focusable) {
            baseFlags = 262152;
        } else {
            baseFlags = 262144;
        }
        // Worked values: focusable false with clipping disabled gives 262152 | 0x200 = 262664,
        // while focusable true with clipping enabled gives 262144.
        int windowFlags = !clippingEnabled ? baseFlags | 0x200 : baseFlags;
        this.flags = windowFlags;
        // The four booleans are always true and windowType is always 1002, so two instances can
        // differ only in flags.
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.excludeFromSystemGesture = true;
        this.usePlatformDefaultWidth = true;
        this.windowType = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all six fields, although the constructor fixes five of them.
        return (obj instanceof WindowFlags) && this.flags == ((WindowFlags) obj).flags && this.dismissOnBackPress == ((WindowFlags) obj).dismissOnBackPress && this.dismissOnClickOutside == ((WindowFlags) obj).dismissOnClickOutside && this.excludeFromSystemGesture == ((WindowFlags) obj).excludeFromSystemGesture && this.usePlatformDefaultWidth == ((WindowFlags) obj).usePlatformDefaultWidth && this.windowType == ((WindowFlags) obj).windowType;
    }

    @Override
    public final int hashCode() {
        // Folds flags and the first three booleans through mixBoolean with a multiplier of 31; the
        // rest of the hash adds usePlatformDefaultWidth and windowType in the same 31-multiplier
        // pattern.
        int hash = CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(this.flags * 31, 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.excludeFromSystemGesture);
        // 1237 is the hash of a property that is always false
        return (((Boolean.hashCode(this.usePlatformDefaultWidth) + hash) * 31 + 1237) * 31 + this.windowType) * 31;
    }
}
