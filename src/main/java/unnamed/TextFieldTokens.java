package unnamed;

import android.view.KeyEvent;

public abstract class TextFieldTokens {
    public static final float disabledAlpha = 0.38f;
    public static final ColorToken placeholderColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken alternateColor = placeholderColor;
    public static final ColorToken borderColor = ColorToken.OutlineVariant;

    /**
     * Compares only the key-code half of the packed value, ignoring the low 32 bits.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // the key code sits in the upper 32 bits of the packed key value
        return (int) (KeyEventTypes.keyOf(keyEvent) >> 32) == i;
    }
}
