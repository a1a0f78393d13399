// Stand-in for Compose's layout and drawing modifiers that the page list calls (Modifier.clipToBounds, aspectRatio,
// onSizeChanged, drawWithContent). Nothing is measured: a node that observes its size is told the window's size
// when its modifier is set (a LazyColumn's node is kept by its state, for its layout info). A drawWithContent block is kept on the node, and UiTree runs it on a
// ContentDrawScope that records the bitmaps it draws.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    public static UiModifier clipToBounds(UiModifier modifier) {
        // Adds no clip, unlike Compose, which cuts drawing at the node's bounds.
        return modifier;
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return modifier.then(new AspectRatio(ratio));
    }

    /** Modifier.onSizeChanged: the block takes the node's size as an IntSize. */
    public static UiModifier onSizeChanged(UiModifier modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeObserver(onSizeChanged));
    }

    /** Modifier.drawWithContent: the block takes a ContentDrawScope. */
    public static UiModifier drawWithContent(UiModifier modifier, Function1 onDraw) {
        return modifier.then(new Drawing(onDraw));
    }

    public static final class SizeObserver implements UiModifier {
        public final Function1 onSizeChanged;

        SizeObserver(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }

    public static final class Drawing implements UiModifier {
        public final Function1 onDraw;

        Drawing(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** The node's size (packed IntSize): the window's, from the node's LocalWindowInfo; 0 without one. */
    public static long sizeOf(LayoutNode node) {
        CompositionLocalMap locals = node.localMap;
        if (locals == null) {
            return 0L;
        }
        WindowInfoHolder window = (WindowInfoHolder) locals.get(UiLocals.LOCAL_WINDOW_INFO);
        Object metrics = window.sizeState != null ? window.sizeState.getValue() : window.sizeInitializer.invoke();
        return ((WindowInfoHolder.WindowMetrics) metrics).size;
    }

    /** Tells the node's size observers its size, as a layout pass would once the modifier is set. */
    public static void placed(LayoutNode node) {
        // Observers hear every call, changed or not; Compose calls onSizeChanged only on a change.
        node.modifier.forEach(element -> {
            if (element instanceof SizeObserver) {
                ((SizeObserver) element).onSizeChanged.invoke(new IntSize(sizeOf(node)));
            } else if (element instanceof LazyLists.ScrollPosition) {
                ((LazyLists.ScrollPosition) element).state.node = node;
            }
        });
    }

    /** Modifier.aspectRatio's width / height, from which a lazy list's layout info takes the item's height. */
    public record AspectRatio(float ratio) implements UiModifier {
    }
}
