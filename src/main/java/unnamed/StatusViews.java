package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A status or empty-state view: an icon, a title and a message, with an optional action below (defaults bit 4: none). */
public final class StatusViews {

    public static void status(VectorImage icon, String title, String message, UiModifier modifier, Function2 action, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1177482207);
        Function2 shownAction = (defaults & 16) != 0 ? null : action;
        LayoutNode.emit(composer, Columns.measurePolicy(Arrangements.TOP, Alignments.CENTER, composer, 0), modifier, (c, i) -> {
            Composer column = (Composer) c;
            IconComponent.icon(icon, null, Sizing.size(EmptyModifier.INSTANCE, 48.0f, 48.0f), 0L, column, 0, 12);
            TextComposable.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 0);
            TextComposable.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 0);
            if (shownAction != null) {
                shownAction.invoke(column, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
