package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The page editor's pages: one row a page with its number, its rotation when turned and, when editable, its
 * rotate and delete buttons (IconComposable's page icons) and a button that moves it up; then the done button.
 */
public final class PageEditor {

    public static void show(List pages, boolean editable, Function2 onMove, Function1 onRotate, Function1 onDelete, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceGroup(1354981407);
        LayoutNode.emit(composer, MeasurePolicy.COLUMN, EmptyModifier.INSTANCE, (c, i) -> {
            Composer column = (Composer) c;
            for (int index = 0; index < pages.size(); index++) {
                int page = index;
                Object item = pages.get(index);
                // Keyed by the page item, so when pages are reordered their rows move with their
                // state instead of being matched by position.
                column.startMovableGroup(-1354981406, item);
                LayoutNode.emit(column, MeasurePolicy.ROW, EmptyModifier.INSTANCE, (c2, i2) -> {
                    Composer row = (Composer) c2;
                    // Numbers are shown 1-based; page itself is 0-based.
                    new IconComposable(page + 1, (byte) 0).invoke(row, 0);
                    // Only EntryParams items carry a rotation. Other items show none.
                    int rotation = item instanceof EntryParams ? ((EntryParams) item).rotation : 0;
                    if (rotation != 0) {
                        TextComposable.text(rotation + "°", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
                    }
                    if (editable) {
                        SurfaceKt.Surface(() -> onRotate.invoke(page), null, true, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1354981405, true, new IconComposable(page + 1, (byte) 2), row, 54), row, 0, 6);
                        SurfaceKt.Surface(() -> onDelete.invoke(page), null, true, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1354981404, true, new IconComposable(page + 1, (byte) 3), row, 54), row, 0, 6);
                        // The first page has no up button. The button calls onMove(from, to) with
                        // to = page - 1, for example (2, 1) for the third page.
                        if (page > 0) {
                            ScanListScreen.button("Move page " + (page + 1) + " up", true, () -> onMove.invoke(page, page - 1), row);
                        }
                    }
                    return Unit.INSTANCE;
                });
                column.endMovableGroup();
            }
            if (editable) {
                ScanListScreen.button("Done", true, onDone::invoke, column);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
