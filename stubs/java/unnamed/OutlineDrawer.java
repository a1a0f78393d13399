// Stand-in for Compose UI's drawOutline(outline, color); nothing is drawn.
package unnamed;

public final class OutlineDrawer {
    private OutlineDrawer() {
    }

    public static void draw(ContentDrawScope scope, Outline outline, long color) {
    }
}
