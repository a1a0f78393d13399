// Stand-in for Compose foundation's SelectionManager (SelectionContainer): the registry of selectables, the
// selection and its change callback, the smart-selection resolver (none here) and the container's layout.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionManager {
    public final SelectableRegistry registry = new SelectableRegistry();
    public Object boundaryResolver;
    public Function1 onSelectionChange = selection -> kotlin.Unit.INSTANCE;
    public Object pendingAnchor;
    public Object containerLayout;
    private Selection selection;

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    public Selection getSelection() {
        return selection;
    }

    public boolean hasSelection() {
        return selection != null && selection.start.offset != selection.end.offset;
    }

    public Object containerLayout() {
        return containerLayout;
    }

    /** SelectionContainer's copy: the stand-in has no selection container, nothing is copied. */
    public void copy() {
    }

    /** SelectionContainer's select all: the stand-in has no selection container, nothing is selected. */
    public void selectAll() {
    }

    /** Whether the container has focus (TextSelectionLambda shows the handles only then). */
    public final androidx.compose.runtime.MutableState<Boolean> focused =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** Touch mode (handles) rather than a mouse: always on a phone. */
    public boolean isInTouchMode() {
        // Fixed in this stub; Compose's SelectionManager keeps touch mode as state that mouse
        // input turns off.
        return true;
    }

    /** The selectable an end of the selection lies in, or null. */
    public Selectable selectableFor(Position position) {
        return (Selectable) registry.selectables.get(position.selectableId);
    }
}
