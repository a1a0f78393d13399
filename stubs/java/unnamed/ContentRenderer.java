// Stand-in for the composable that ComposeInvoker (its restart lambda) calls again; the library is unclear. It shows
// nothing here. An interface, as MultiPolicy also names a ContentRenderer.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentRenderer {
    static void render(ContentState state, Anchor anchor, float fraction, LayoutSpec layout, long start, long end, ContentStyle style, Composer composer, int changed) {
    }

    /** MultiPolicy's content: a box drawing a drawable behind it. */
    void applyDrawable(android.graphics.drawable.Drawable d, Composer composer, int flags);
}
