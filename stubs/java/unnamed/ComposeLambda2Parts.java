// Stand-ins for the library pieces that only ComposeLambda2 calls: foundation's BoxWithConstraintsScope with
// ui-unit's Constraints (case 0), Modifier.verticalScroll with rememberScrollState (cases 0 and 2); foundation's
// LazyLayout parts (case 1: LazyLayoutPrefetchState, LazyLayoutItemContentFactory, LazyLayoutItemReusePolicy,
// SubcomposeLayoutState, SubcomposeLayout, the prefetch schedulers, the DisposableEffect that hands the prefetch
// handles on, traversablePrefetchState, the measure policy lambda); a text field's label decoration (case 3,
// library unclear); foundation's cursor (default kind: CursorAnimationState, its LaunchedEffect block, its
// drawWithContent lambda); the two unnamed icons of the module install panel (case 5) and the case-4 menu's content
// (owner unclear). Nothing is measured, scrolled, prefetched or drawn.
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** BoxWithConstraintsScope: the incoming constraints and the density to read them in dp. */
final class BoxWithConstraintsScope {
    final long constraints;
    final Density density;

    BoxWithConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}

/** Constraints packed in a long: the max width in pixels in the high 32 bits, Integer.MAX_VALUE when unbounded. */
final class Constraints {
    static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /**
     * Unlike ui-unit, which packs constraints in varying bit widths, this stub reads the high 32
     * bits.
     */
    static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}

/** Modifier.verticalScroll and rememberScrollState: the state is remembered, nothing scrolls. */
final class Scrolling {
    static final class ScrollState {
    }

    static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        return modifier;
    }

    static ScrollState rememberState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        // This is plain remember: unlike Compose's rememberSaveable, the state is not restored
        // after recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }
}

/** LazyLayoutPrefetchState: nothing is prefetched here. */
final class LazyLayoutPrefetchState {
}

/** LazyLayoutItemContentFactory: the saveable state holder and the item provider it reads. */
final class LazyLayoutItemContentFactory {
    final SaveableStateHolder saveableStateHolder;
    final Function0 itemProvider;

    LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}

/** LazyLayoutItemReusePolicy over the item content factory. */
final class LazyLayoutItemReusePolicy {
    final LazyLayoutItemContentFactory factory;

    LazyLayoutItemReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }
}

/** SubcomposeLayoutState with its slot reuse policy. */
final class SubcomposeLayoutState {
    final LazyLayoutItemReusePolicy reusePolicy;

    SubcomposeLayoutState(LazyLayoutItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}

/** PrefetchScheduler. */
interface PrefetchScheduler {
}

/** The scheduler LazyLayout uses under Robolectric (Build.FINGERPRINT "robolectric"): it schedules nothing. */
final class RobolectricPrefetchScheduler implements PrefetchScheduler {
}

/** AndroidPrefetchScheduler, kept on its view's tag: it schedules nothing here. */
final class AndroidPrefetchScheduler implements PrefetchScheduler {
    final View view;

    AndroidPrefetchScheduler(View view) {
        this.view = view;
    }
}

/** The DisposableEffect block that hands the prefetch handles to the prefetch state; there is nothing to hand on. */
final class PrefetchHandleEffect implements Function1 {
    PrefetchHandleEffect(LazyLayoutPrefetchState state, LazyLayoutItemContentFactory factory, SubcomposeLayoutState layoutState,
                         PrefetchScheduler scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}

/** The runtime's DisposableEffectImpl (not public): runs the effect when remembered, its result's dispose when forgotten. */
final class DisposableEffectImpl implements RememberObserver {
    final Function1 effect;
    DisposableEffectResult onDispose;

    DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}

/** Modifier.traversablePrefetchState's element. */
final class TraversablePrefetchStateElement implements UiModifier {
    static final int FLAGS = 0;
    final LazyLayoutPrefetchState state;

    TraversablePrefetchStateElement(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}

/** LazyLayout's remembered measure policy lambda (item factory, the caller's measure policy); nothing is measured. */
final class LazyLayoutMeasurePolicy implements Function2 {
    final LazyLayoutItemContentFactory factory;
    final Function2 measurePolicy;

    LazyLayoutMeasurePolicy(LazyLayoutItemContentFactory factory, Function2 measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // This gives null, unlike Compose, whose policy always returns a MeasureResult.
        return null;
    }
}

/** SubcomposeLayout: one node; its items are subcomposed when measured, which never happens here. */
final class SubcomposeLayouts {
    static void subcomposeLayout(SubcomposeLayoutState state, UiModifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-511989831);
        // State and measure policy are ignored, whereas Compose measures with the policy and
        // subcomposes the items.
        LayoutNode.emit(composer, MeasurePolicy.BOX, modifier, null);
        composer.endReplaceGroup();
    }
}

/** The scope a text field's decoration gives its label (case 3; library unclear). */
interface DecorationScope {
}

/** The slot case 3 is given (library unclear). */
interface DecorationSlot {
}

/** Case 3's label decoration (library unclear): a node that shows the label. */
final class LabelDecorators {
    static final LabelDecorators INSTANCE = new LabelDecorators();

    void decorate(String label, Boolean enabled, DecorationSlot slot, Function3 updateState, Function0 onValueChange, Composer composer, int changed) {
        composer.startReplaceGroup(1516253463);
        LayoutNode.emit(composer, MeasurePolicy.LEAF, Semantics.text(label), null);
        composer.endReplaceGroup();
    }
}

/** Foundation's CursorAnimationState: the cursor's alpha; it does not blink here. */
final class CursorAnimationState {
    final boolean animate;
    float cursorAlpha = 1.0f;

    CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}

/** The cursor's LaunchedEffect block (snapToVisibleAndAnimate): the cursor stays visible. */
final class CursorBlinkEffect implements Function2 {
    final CursorAnimationState state;

    CursorBlinkEffect(CursorAnimationState state, Object continuation, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This returns at once with alpha 1, where Compose loops, toggling the alpha to blink.
        state.cursorAlpha = 1.0f;
        return Unit.INSTANCE;
    }
}

/** The cursor's drawWithContent lambda; nothing is drawn. */
final class CursorDrawLambda implements Function1 {
    CursorDrawLambda(CursorAnimationState state, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState textFieldState,
                     SolidColor brush, byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

/** The material icon of the module install panel's error and installing states (the files don't name it). */
final class CloudIcon {
    private static final VectorImage ICON = new VectorImage("CloudIcon", new ArrayList<>());

    static VectorImage get() {
        return ICON;
    }
}

/** The material icon of the module install panel's installed and downloading states (the files don't name it). */
final class AppIcon {
    private static final VectorImage ICON = new VectorImage("AppIcon", new ArrayList<>());

    static VectorImage get() {
        return ICON;
    }
}

/** Case 4's dropdown content (two states and the expanded flag; owner unclear): shows nothing. */
final class MenuContent implements Function2 {
    MenuContent(MutableState first, MutableState second, MutableState expanded, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
