// Stand-in for Compose foundation's platformDefaultKeyMapping: the command a key press means.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings platformDefault = new KeyMappings();

    private KeyMappings() {
    }

    public KeyCommand map(KeyEvent event) {
        if (event.isCtrlPressed()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_A:
                    return KeyCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_C:
                    return KeyCommand.COPY;
                case KeyEvent.KEYCODE_V:
                    return KeyCommand.PASTE;
                case KeyEvent.KEYCODE_X:
                    return KeyCommand.CUT;
                default:
                    return null;
            }
        }
        // Shift is ignored here; Compose maps Shift+Left and such to selecting commands.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.HOME;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
                return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return KeyCommand.TAB;
            default:
                return null;
        }
    }
}
