package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The page editor's pages: one row a page with its number and, when editable, its rotate and delete
 * buttons (IconComposable's page icons). Dragging to move and the done button are not in the first commit.
 */
public final class PageEditor {

    public static void show(List pages, boolean editable, Function2 onMove, Function1 onRotate, Function1 onDelete, Function0 onDone, Composer composer, int changed) {
        composer.startReplaceGroup(1354981407);
        LayoutNode.emit(composer, MeasurePolicy.COLUMN, EmptyModifier.INSTANCE, (c, i) -> {
            Composer column = (Composer) c;
            for (int index = 0; index < pages.size(); index++) {
                int page = index;
                column.startMovableGroup(-1354981406, pages.get(index));
                LayoutNode.emit(column, MeasurePolicy.ROW, EmptyModifier.INSTANCE, (c2, i2) -> {
                    Composer row = (Composer) c2;
                    new IconComposable(page + 1, (byte) 0).invoke(row, 0);
                    if (editable) {
                        SurfaceKt.Surface(() -> onRotate.invoke(page), null, true, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1354981405, true, new IconComposable(page + 1, (byte) 2), row, 54), row, 0, 6);
                        SurfaceKt.Surface(() -> onDelete.invoke(page), null, true, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1354981404, true, new IconComposable(page + 1, (byte) 3), row, 54), row, 0, 6);
                    }
                    return Unit.INSTANCE;
                });
                column.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
