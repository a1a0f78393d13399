package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A status or empty-state view: an icon, a title and a message, with an optional action below (defaults bit 4: none),
 * laid out by ComposeLambda2 case 0 in a BoxWithConstraints.
 */
public final class StatusViews {

    public static void status(VectorImage icon, String title, String message, UiModifier modifier, Function2 action, Composer composer, int changed, int defaults) {
        // Must pair with endReplaceGroup below. The group keeps this call's slots apart from its
        // neighbours.
        composer.startReplaceGroup(-1177482207);
        // When bit 4 of defaults is set, the action counts as not passed, and any value given is
        // dropped.
        Function2 shownAction = (defaults & 16) != 0 ? null : action;
        // Nothing is measured: the box's width is unbounded, which case 0 lays out as on a wide screen.
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope((long) Integer.MAX_VALUE << 32, (Density) composer.consume(UiLocals.LOCAL_DENSITY));
        // Case 0 runs with changed 0, so the layout is never skipped on its own.
        LayoutNode.emit(composer, Boxes.measurePolicy(Alignments.TOP_START, false), modifier,
                (c, i) -> new ComposeLambda2(icon, title, message, shownAction, (byte) 0).invoke(scope, c, 0));
        composer.endReplaceGroup();
    }

    /** The status layout's icon (ComposeLambda2 case 0): the image at iconSize dp in a box of containerSize dp. */
    public static void icon(VectorImage icon, float containerSize, float iconSize, Composer composer, int changed) {
        composer.startReplaceGroup(-1412349542);
        // The icon is centred in a square box. For example, containerSize 96 and iconSize 48 leave
        // 24 dp on each side.
        LayoutNode.emit(composer, Boxes.measurePolicy(Alignments.CENTER, false), Sizing.size(EmptyModifier.INSTANCE, containerSize, containerSize), (c, i) -> {
            IconComponent.icon(icon, null, Sizing.size(EmptyModifier.INSTANCE, iconSize, iconSize), 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The title above the message, aligned by textAlign (TextAlign 3 centre, 5 start; nothing is laid out here). */
    public static void texts(String title, String message, int textAlign, Composer composer, int changed) {
        TextComposable.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComposable.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
