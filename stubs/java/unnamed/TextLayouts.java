// Stand-in for Compose foundation's getTextDirectionForOffset (a selection anchor's bidi direction).
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static Object directionAt(TextLayout layout, int offset) {
        return layout.directionAt(offset);
    }
}
