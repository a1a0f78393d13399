// Stand-in for the screen as a person reads and touches it: prints a LayoutNode tree as text and runs
// taps, typing and back on it, and pinches, drags, taps and long presses on a node's pointer-input handlers. A node's
// drawing shows as the bitmaps it draws. The caller runs the main looper after a command, so that the state
// writes it makes recompose the tree.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class UiTree {
    public final LayoutNode root;
    private LayoutNode focused;
    private final WeakHashMap<LayoutNode, PointerHandlers> handlers = new WeakHashMap<>();

    public UiTree(LayoutNode root) {
        this.root = root;
    }

    /** The tree of the first ComposeView in view's hierarchy, or null. */
    public static UiTree of(View view) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).tree;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                UiTree tree = of(((ViewGroup) view).getChildAt(i));
                if (tree != null) {
                    return tree;
                }
            }
        }
        return null;
    }

    /**
     * One line a node that shows or does something, indented by depth: its text or description and what
     * it can do. A node that can be tapped or typed into shows the texts of its plain descendants, which
     * get no line of their own.
     */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(root, 0, false, out);
        return out.toString();
    }

    private void print(LayoutNode node, int depth, boolean merged, StringBuilder out) {
        Semantics s = node.semantics();
        boolean shown = !merged || s.actionable();
        if (shown) {
            StringBuilder line = new StringBuilder();
            String label = label(s);
            if (label == null && s.actionable()) {
                StringBuilder texts = new StringBuilder();
                for (LayoutNode child : node.children) {
                    mergedText(child, texts);
                }
                label = texts.length() == 0 ? null : texts.toString();
            }
            if (label != null) {
                line.append(label);
            }
            drawn(node, line);
            if (s.onValueChange != null) {
                line.append(" [input]");
            } else if (s.toggled != null) {
                line.append(s.toggled ? " [on]" : " [off]");
            } else if (s.onClick != null) {
                line.append(" [click]");
            }
            if (s.onLongClick != null) {
                line.append(" [long click]");
            }
            if (s.onDismiss != null) {
                line.append(" [dismiss]");
            }
            if (!s.enabled) {
                line.append(" [disabled]");
            }
            if (line.length() > 0) {
                out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
                depth++;
            }
            merged = s.actionable();
        }
        for (LayoutNode child : node.children) {
            print(child, depth, merged, out);
        }
    }

    private static String label(Semantics s) {
        return s.text != null && !s.text.isEmpty() ? s.text : s.description;
    }

    private static void mergedText(LayoutNode node, StringBuilder out) {
        Semantics s = node.semantics();
        if (s.actionable()) {
            return;
        }
        String label = label(s);
        if (label != null) {
            out.append(out.length() == 0 ? "" : " ").append(label);
        }
        for (LayoutNode child : node.children) {
            mergedText(child, out);
        }
    }

    /**
     * Taps the node showing text (or its nearest ancestor that can be tapped, or that takes pointer input); with no
     * text, taps the first node that takes pointer input. False if there is none.
     */
    public boolean tap(String text) {
        if (text.isEmpty()) {
            return drag(0f, 0f);
        }
        for (LayoutNode node = find(text); node != null; node = node.parent) {
            Semantics s = node.semantics();
            if (s.actionable()) {
                if (!s.enabled) {
                    return false;
                }
                if (s.onValueChange != null) {
                    focused = node;
                }
                if (s.onClick != null) {
                    s.onClick.invoke();
                }
                return true;
            }
            if (!PointerHandlers.elementsOf(node).isEmpty()) {
                gesture(node, 1f, 0f, 0f);
                return true;
            }
        }
        return false;
    }

    /** Long-taps the node showing text (or its nearest ancestor that takes a long tap). */
    public boolean longTap(String text) {
        for (LayoutNode node = find(text); node != null; node = node.parent) {
            Semantics s = node.semantics();
            if (s.onLongClick != null && s.enabled) {
                s.onLongClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Types text at the end of the focused text input, or of the first one; false if there is none. */
    public boolean type(String text) {
        return edit(text, false);
    }

    /** Deletes all the text of the focused text input, or of the first one; false if there is none. */
    public boolean clear() {
        return edit("", true);
    }

    private boolean edit(String text, boolean replace) {
        List<LayoutNode> nodes = nodes();
        LayoutNode input = nodes.contains(focused) ? focused : null;
        for (int i = 0; input == null && i < nodes.size(); i++) {
            if (nodes.get(i).semantics().onValueChange != null) {
                input = nodes.get(i);
            }
        }
        if (input == null || !input.semantics().enabled) {
            return false;
        }
        Semantics s = input.semantics();
        focused = input;
        s.onValueChange.invoke((replace || s.text == null ? "" : s.text) + text);
        return true;
    }

    /** Runs the innermost dismiss or back handler (the last one in the tree); false if there is none. */
    public boolean back() {
        List<LayoutNode> nodes = nodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Semantics s = nodes.get(i).semantics();
            if (s.onDismiss != null) {
                s.onDismiss.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one command, "tap TEXT", "longtap TEXT", "type TEXT", "clear", "back", "pinch FACTOR", "drag DX DY" or
     * "longpress X Y"; false if nothing ran.
     */
    public boolean command(String line) {
        String trimmed = line.trim();
        int space = trimmed.indexOf(' ');
        String verb = space < 0 ? trimmed : trimmed.substring(0, space);
        String argument = space < 0 ? "" : trimmed.substring(space + 1);
        switch (verb) {
            case "tap":
                return tap(argument);
            case "longtap":
                return argument.isEmpty() ? longPress(null) : longTap(argument);
            case "type":
                return type(argument);
            case "back":
                return back();
            case "clear":
                return argument.isEmpty() && clear();
            case "longpress": {
                String[] at = argument.trim().split("\\s+");
                try {
                    return at.length == 2 && longPress(new float[] {Float.parseFloat(at[0]), Float.parseFloat(at[1])});
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            case "pinch":
            case "drag": {
                String[] d = argument.trim().split("\\s+");
                try {
                    return verb.equals("pinch") ? d.length == 1 && pinch(Float.parseFloat(d[0]))
                            : d.length == 2 && drag(Float.parseFloat(d[0]), Float.parseFloat(d[1]));
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            default:
                return false;
        }
    }

    /** The node whose text or description is text, else the first that contains it. */
    private LayoutNode find(String text) {
        LayoutNode partial = null;
        for (LayoutNode node : nodes()) {
            Semantics s = node.semantics();
            if (text.equals(s.text) || text.equals(s.description)) {
                return node;
            }
            if (partial == null && (s.text != null && s.text.contains(text) || s.description != null && s.description.contains(text))) {
                partial = node;
            }
        }
        return partial;
    }

    /** The nodes a person can reach: those of the last dialog that shows (a dialog is modal), else all. */
    private List<LayoutNode> nodes() {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        for (int i = out.size() - 1; i >= 0; i--) {
            if (out.get(i).measurePolicy == MeasurePolicy.DIALOG) {
                List<LayoutNode> dialog = new ArrayList<>();
                collect(out.get(i), dialog);
                return dialog;
            }
        }
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /**
     * " [image WxH]" for each bitmap the node's drawWithContent blocks draw; " [zoom Zx, shifted X px]" when its
     * graphicsLayer scales or moves it, " [scrolled to item I +Y px]" when its LazyColumn is scrolled.
     */
    private static void drawn(LayoutNode node, StringBuilder line) {
        node.modifier.forEach(element -> {
            if (element instanceof Modifiers.Layer) {
                GraphicsLayerScope layer = new GraphicsLayerScope();
                ((Modifiers.Layer) element).block.invoke(layer);
                if (layer.scaleX != 1f || layer.translationX != 0f) {
                    line.append(String.format(java.util.Locale.ROOT, " [zoom %.2fx, shifted %.0f px]", layer.scaleX, layer.translationX));
                }
            }
            if (element instanceof LazyLists.ScrollPosition) {
                LazyListState state = ((LazyLists.ScrollPosition) element).state;
                if (state.getFirstVisibleItemIndex() != 0 || state.getFirstVisibleItemScrollOffset() != 0f) {
                    line.append(String.format(java.util.Locale.ROOT, " [scrolled to item %d %+.0f px]", state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()));
                }
            }
            if (element instanceof LayoutModifiers.Drawing) {
                long size = LayoutModifiers.sizeOf(node);
                ContentDrawScope scope = new ContentDrawScope(Sizing.dpSize((int) (size >> 32), (int) size));
                ((LayoutModifiers.Drawing) element).onDraw.invoke(scope);
                for (android.graphics.Bitmap bitmap : scope.images) {
                    line.append(" [image ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append(']');
                }
            }
        });
    }

    /** Two fingers on the first node with a pointer-input handler spread from a quarter of its size to factor times that. */
    public boolean pinch(float factor) {
        LayoutNode node = pointerNode();
        return node != null && gesture(node, factor, 0f, 0f);
    }

    /** A finger on the first node with a pointer-input handler moves by (dx, dy) pixels. */
    public boolean drag(float dx, float dy) {
        LayoutNode node = pointerNode();
        return node != null && gesture(node, 1f, dx, dy);
    }

    /**
     * A finger held on the first node with a pointer-input handler, at (x, y) in its pixels or at its centre (null),
     * past the long-press timeout, then lifted.
     */
    public boolean longPress(float[] at) {
        LayoutNode node = pointerNode();
        if (node == null) {
            return false;
        }
        long size = LayoutModifiers.sizeOf(node);
        long point = at != null ? Offsets.pack(at[0], at[1]) : Offsets.pack((int) (size >> 32) / 2f, (int) size / 2f);
        handlers.computeIfAbsent(node, n -> new PointerHandlers())
                .press(1, point, 500, PointerHandlers.elementsOf(node), size, PointerHandlers.touchSlop(node.localMap));
        return true;
    }

    private LayoutNode pointerNode() {
        for (LayoutNode node : nodes()) {
            if (!PointerHandlers.elementsOf(node).isEmpty()) {
                return node;
            }
        }
        return null;
    }

    /**
     * Sends a gesture to the node's handlers from its centre, in five moves: with factor 1, one finger moved by
     * (dx, dy), a tap when that is zero; otherwise two fingers level with the centre spread by factor.
     */
    private boolean gesture(LayoutNode node, float factor, float dx, float dy) {
        long size = LayoutModifiers.sizeOf(node);
        float cx = (int) (size >> 32) / 2f;
        float cy = (int) size / 2f;
        PointerHandlers target = handlers.computeIfAbsent(node, n -> new PointerHandlers());
        List<PointerInputElement> elements = PointerHandlers.elementsOf(node);
        float slop = PointerHandlers.touchSlop(node.localMap);
        if (factor == 1f) {
            boolean tap = dx == 0f && dy == 0f;
            target.gesture(new long[] {1}, new long[] {Offsets.pack(cx, cy)}, new long[] {Offsets.pack(cx + dx, cy + dy)}, tap ? 0 : 5, elements, size, slop);
        } else {
            float half = Math.min((int) (size >> 32), (int) size) / 8f;
            target.gesture(new long[] {1, 2}, new long[] {Offsets.pack(cx - half, cy), Offsets.pack(cx + half, cy)},
                    new long[] {Offsets.pack(cx - half * factor, cy), Offsets.pack(cx + half * factor, cy)}, 5, elements, size, slop);
        }
        return true;
    }
}
