// Stand-in for Compose UI's semantics and pointer-input modifier elements (text, contentDescription,
// clickable, combinedClickable, toggleable, text input, dismiss): what a person sees and can do on a node.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Semantics implements UiModifier {
    public final String text;
    public final String description;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /** The toggle's state, null when the node is no toggle. */
    public final Boolean toggled;
    /** Takes the new text of a text input, null when the node is no input. */
    public final Function1 onValueChange;
    public final Function0 onDismiss;

    public Semantics(String text, String description, boolean enabled, Function0 onClick, Function0 onLongClick, Boolean toggled, Function1 onValueChange, Function0 onDismiss) {
        this.text = text;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.toggled = toggled;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
    }

    public static Semantics text(String text) {
        return new Semantics(text, null, true, null, null, null, null, null);
    }

    public static Semantics description(String description) {
        return new Semantics(null, description, true, null, null, null, null, null);
    }

    public static Semantics click(boolean enabled, Function0 onClick, Function0 onLongClick) {
        return new Semantics(null, null, enabled, onClick, onLongClick, null, null, null);
    }

    /** A tap hands the opposite of value to onValueChange. */
    public static Semantics toggle(boolean value, boolean enabled, Function1 onValueChange) {
        return new Semantics(null, null, enabled, () -> onValueChange.invoke(!value), null, value, null, null);
    }

    /** A text input showing value; typing hands the new text to onValueChange. */
    public static Semantics input(String value, boolean enabled, Function1 onValueChange) {
        return new Semantics(value, null, enabled, null, null, null, onValueChange, null);
    }

    /** A dismiss or back handler. */
    public static Semantics dismiss(Function0 onDismiss) {
        return new Semantics(null, null, true, null, null, null, null, onDismiss);
    }

    /** This node's facts with other's filled in where this has none; disabled if either is. */
    Semantics merge(Semantics other) {
        return new Semantics(text != null ? text : other.text, description != null ? description : other.description, enabled && other.enabled,
                onClick != null ? onClick : other.onClick, onLongClick != null ? onLongClick : other.onLongClick, toggled != null ? toggled : other.toggled,
                onValueChange != null ? onValueChange : other.onValueChange, onDismiss != null ? onDismiss : other.onDismiss);
    }

    boolean actionable() {
        return onClick != null || onLongClick != null || onValueChange != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Semantics)) {
            return false;
        }
        Semantics s = (Semantics) other;
        return Objects.equals(text, s.text) && Objects.equals(description, s.description) && enabled == s.enabled && Objects.equals(onClick, s.onClick)
                && Objects.equals(onLongClick, s.onLongClick) && Objects.equals(toggled, s.toggled) && Objects.equals(onValueChange, s.onValueChange)
                && Objects.equals(onDismiss, s.onDismiss);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, description, enabled, onClick, onLongClick, toggled, onValueChange, onDismiss);
    }
}
