/*
 * Dispatches one three-argument callback on the kind byte fixed at construction, reading four
 * untyped captured objects whose meaning depends on that kind and casting them to the types each
 * branch expects. Branches 0, 2 and 4 emit nested layout nodes into the Composer passed as the
 * second argument. Branch 1 sets up a subcompose-based lazy layout with optional prefetching,
 * branch 3 checks and decorates a label, and branch 5 picks a status view from a state object. Any
 * other kind builds and returns a cursor-drawing modifier. Within a branch, remembered values are
 * read back in call order, so rememberedValue calls, start/end group calls and start/end node
 * calls must stay balanced and in the same sequence on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

/**
 * Implements Function3 so that one class can serve as several composable bodies. If a captured
 * field does not have the type the chosen kind expects, invoke fails with a ClassCastException at
 * the cast.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 have dedicated cases, and every other
     * byte value falls through to the default cursor-modifier branch.
     */
    public final byte kind;
    /**
     * The four captured slots have no fixed type. Each branch casts them itself, and the three
     * constructors place their arguments into them in different orders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Constructor
    public ComposeLambda2(Object first, Object second, Object third, Object fourth,
                          byte parameter) {
        // The general constructor stores its arguments in the given order and uses the trailing
        // byte as the branch selector.
        this.kind = parameter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 2 and reorders the arguments: the scope goes to first, the first String to
     * second, the second String to third and the Clipboards to fourth. Case 2 reads these back
     * with second as the id and third as the title.
     */
    public ComposeLambda2(String first, CoroutineScope second,
                           Clipboards third, String fourth) {
        this.kind = 2;
        this.first = second;
        this.second = first;
        this.third = fourth;
        this.fourth = third;
    }

    /**
     * Fixes kind 3 and stores density in first, updateState in second, onValueChange in third and
     * value in fourth, the same order case 3 casts them from.
     */
    public ComposeLambda2(Function2 value,
                           DecorationScope density, Function3 updateState, Function0 onValueChange) {
        this.kind = 3;
        this.first = density;
        this.second = updateState;
        this.third = onValueChange;
        this.fourth = value;
    }

    /**
     * arg0 is a branch-specific receiver or modifier, arg1 is always the Composer, and arg2, where
     * a branch uses it, is the boxed change-flag int. Cases 0, 2, 3, 4 and 5 unbox arg2, so a null
     * there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Shared by every node-emitting branch. createNode calls this factory only when the
        // composer is inserting new content; otherwise useNode reuses the existing node.
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // "value == empty" test below therefore means this is the first composition of that slot.
        Object empty = Composer.Companion.getEmpty();
        UiModifier emptyModifier = EmptyModifier.INSTANCE;
        // Every branch returns Unit.INSTANCE except case 5's unmatched-state path, which
        // returns null, and the default branch, which returns the modifier it built.
        switch (kind) {
            case 0: {
                // Corresponds to case 0
                VectorImage resources = (VectorImage) first;
                String title = (String) second;
                String message = (String) third;
                Function2 content = (Function2) fourth;
                // Case 0 lays out an icon, a title, a message and optional extra content,
                // switching between a row and a column based on the available width.
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                // Throws NullPointerException when the scope is null, before any of its fields are
                // read.
                boxWithConstraintsScope.getClass();
                long constraints = boxWithConstraintsScope.constraints;
                Density density = boxWithConstraintsScope.density;

                // If bits 1–2 are zero, the caller did not report whether the scope changed. The
                // composer then compares the scope itself and sets 4 if it changed or 2 if it is
                // the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only the value 18 lets the composer skip.
                // Example: changed arrives as 16 and the scope is unchanged, so it becomes 18 and
                // skipping is allowed. If it arrives as 0, it becomes 2, which forces execution.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Converts the maximum width to dp and compares it against 420. An unbounded
                    // width becomes positive infinity, so it never counts as small. Example: a 400
                    // dp width compares negative, so isSmallScreen is true and the row branch
                    // below is taken.
                    boolean isSmallScreen = Dp.compare(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 420.0F) < 0;

                    Alignments alignment = Alignments.CENTER_HORIZONTALLY;
                    // Recomputes the same width in dp, or infinity, and passes it to Sizing.sizeIn
                    // along with FILL_MAX_SIZE and NaN.
                    float density_ = Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    UiModifier padding = Paddings.padding(Scrolling.verticalScroll(Sizing.sizeIn(Sizing.FILL_MAX_SIZE, density_, Float.NaN), Scrolling.rememberState(composer)), 24.0F, 24.0F);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.CENTER, alignment, composer, 54);

                    // The composite key hash, the current local map and the materialized modifier
                    // are read before startReusableNode and written into the node right after it.
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padding);

                    UiNodeFactory.COMPANION.getClass();
                    // Node protocol used throughout this class: call startReusableNode, then
                    // createNode when inserting or useNode when reusing, then the four Updater.set
                    // steps, then emit the children, and finally call a matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, persistentCompositionLocalMap);
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, Integer.valueOf(i));
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, modifier);

                    // Below 420 dp, the icon sits beside an inner text column inside a row with
                    // widthIn bounds 0 and 640. Otherwise, icon, texts and content stack in one
                    // column with widthIn bounds 0 and 360.
                    if (isSmallScreen) {
                        // Each width branch has its own replace-group key, so switching between
                        // the two layouts replaces the subtree rather than reusing mismatched
                        // slots.
                        composer.startReplaceGroup(-591945153);
                        Arrangements arrangement = Arrangements.spacedBy(24.0F);
                        Alignments v = Alignments.CENTER_VERTICALLY;
                        UiModifier modifier2 = Sizing.widthIn(emptyModifier, 0.0F, 640.0F, 1);
                        MeasurePolicy rowPolicy = Rows.measurePolicy(arrangement, v, composer, 0x36);
                        int j = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap persistentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier_ = ModifierMaterializer.materialize(composer, modifier2);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, persistentCompositionLocalMap2);
                        // This four-argument applyKeyHash takes the hash directly, where the outer
                        // node used a separate Updater.set with SET_KEY_HASH followed by
                        // applyKeyHash.
                        Updater.applyKeyHash(j, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, modifier_);

                        StatusViews.icon(resources, 64.0F,
                                32.0F, composer, 0x1b0);

                        Arrangements arrangement2 = Arrangements.spacedBy(8.0F);
                        float weight = 1.0F;
                        WeightModifier weightModifier = new WeightModifier(weight, true);

                        MeasurePolicy columnPolicy2 = Columns.measurePolicy(arrangement2, Alignments.START, composer, 6);
                        int j3 = Long.hashCode(composer.getCompositeKeyHashCode());

                        CompositionLocalMap persistentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        // The inner text column's only modifier is the WeightModifier of 1 built
                        // above, materialized like the others before its node starts.
                        UiModifier modifier4 = ModifierMaterializer.materialize(composer, weightModifier);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy2);
                        Updater.set(setLocalMap, composer, persistentCompositionLocalMap3);
                        Updater.applyKeyHash(j3, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, modifier4);

                        StatusViews.texts(title, message, 5,
                                composer, 0);

                        // Null content still opens its own, empty replace group. This keeps the
                        // endReplaceGroup after the if balanced and gives the two cases different
                        // slot layouts.
                        if (content == null) {
                            composer.startReplaceGroup(779981129);
                        } else {
                            composer.startReplaceGroup(-1637407304);
                            content.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the inner text column and the second closes the
                        // row. The outer column is closed after the if-else.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-591312691);
                        Arrangements arrangement = Arrangements.spacedBy(12.0F);
                        UiModifier modifier3 = Sizing.widthIn(emptyModifier, 0.0F, 360.0F, 1);
                        MeasurePolicy columnPolicy2 = Columns.measurePolicy(arrangement, alignment, composer, 0x36);
                        int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap persistentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier6 = ModifierMaterializer.materialize(composer, modifier3);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy2);
                        Updater.set(NodeSetter.SET_LOCAL_MAP, composer, persistentCompositionLocalMap4);
                        Updater.applyKeyHash(i5, composer, NodeSetter.SET_KEY_HASH, composer);
                        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier6);

                        StatusViews.icon(resources, 88.0F,
                                40.0F, composer, 0x1b0);
                        StatusViews.texts(title, message, 3, composer, 0);

                        // Same null-content handling as the row branch, using a different pair of
                        // group keys.
                        if (content == null) {
                            composer.startReplaceGroup(1793865934);
                        } else {
                            composer.startReplaceGroup(57866643);
                            content.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the column holding icon, texts and content. The replace group for
                        // this width branch is then closed.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer scrolling column opened before the width check, in both
                    // branches.
                    composer.endNode();
                } else {
                    // When skipping, the composer jumps to the end of this group and keeps what it
                    // emitted earlier.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Corresponds to case 1
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) first;
                // Case 1 remembers the item content factory and layout state, optionally attaches
                // a prefetch effect, and then calls subcomposeLayout with a remembered measure
                // policy.
                UiModifier modifier = (UiModifier) second;
                Function2 measurePolicy = (Function2) third;
                MutableState currentItemProvider = (MutableState) fourth;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) arg0;
                Composer composer = (Composer) arg1;

                // The item content factory and the subcompose layout state are each created once and kept for as long as this
                // slot lives. Their creation does not depend on any input.
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new LazyLayoutItemContentFactory(saveableStateHolder, new StateAction(currentItemProvider, (byte) 8));
                    composer.updateRememberedValue(value);
                }
                LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) value;

                value = composer.rememberedValue();
                if (value == empty) {
                    // The reuse policy wraps the factory remembered just above, so these two
                    // remember steps must stay in this order.
                    value = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(itemContentFactory));
                    composer.updateRememberedValue(value);
                }
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) value;

                if (prefetchState != null) {

                    composer.startReplaceGroup(1743490539);

                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler prefetchScheduler;
                    // A Build.FINGERPRINT exactly equal to "robolectric" selects a remembered
                    // RobolectricPrefetchScheduler. Any other fingerprint, including null, takes
                    // the view-based branch.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {

                        composer.startReplaceGroup(1345548711);
                        Object value2 = composer.rememberedValue();
                        if (value2 == empty) {
                            value2 = new RobolectricPrefetchScheduler();
                            composer.updateRememberedValue(value2);
                        }
                        prefetchScheduler = (RobolectricPrefetchScheduler) value2;
                        composer.endReplaceGroup();
                    } else {

                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        // A changed LOCAL_VIEW value forces the scheduler lookup to run again, so
                        // the remembered scheduler comes from the tag of the current view.
                        boolean changed = composer.changed(view);

                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == empty) {
                            // Reuses the helper kept in the view's tag, creating it on first use
                            int tag = 2131230803;
                            Object cached = view.getTag(tag);
                            // A tag that holds some other type is treated as absent and
                            // overwritten with a new AndroidPrefetchScheduler for this view.
                            if (!(cached instanceof AndroidPrefetchScheduler)) {
                                cached = null;
                            }
                            if (cached == null) {
                                cached = new AndroidPrefetchScheduler(view);
                                view.setTag(tag, cached);
                            }
                            value2 = cached;
                            composer.updateRememberedValue(value2);
                        }
                        prefetchScheduler = (PrefetchScheduler) value2;

                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();

                    // Keys for the disposable effect. Their count and each value are compared
                    // again below, separately from the block's own keys.
                    Object[] keys = {
                            prefetchState,
                            itemContentFactory,
                            subcomposeLayoutState,
                            prefetchScheduler
                    };

                    // The effect block is rebuilt when the prefetch state or any instance key changes.
                    boolean changed = composer.changed(prefetchState);
                    changed |= composer.changedInstance(itemContentFactory);
                    changed |= composer.changedInstance(subcomposeLayoutState);
                    changed |= composer.changedInstance(prefetchScheduler);

                    value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new PrefetchHandleEffect(prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler, (byte) 5);
                        composer.updateRememberedValue(value);
                    }

                    Function1 block = (Function1) value;
                    // Comparing the key count first means that a different number of keys also
                    // counts as a change, not only a different key value.
                    changed = composer.changed(keys.length);
                    for (Object arg : keys) {
                        changed |= composer.changed(arg);
                    }

                    value = composer.rememberedValue();
                    // If nothing changed, the stored DisposableEffectImpl stays in its slot. A
                    // change, or a first composition, stores a new one wrapping the current block.
                    if (changed || value == empty) {
                        composer.updateRememberedValue(new DisposableEffectImpl(block));
                    }

                    // The prefetch-state-present and absent paths use different group keys, so the
                    // slots stay aligned when the prefetch state toggles.
                    composer.endReplaceGroup();
                } else {

                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }

                int i2 = TraversablePrefetchStateElement.FLAGS;
                if (prefetchState != null) {

                    UiModifier modifier_ = modifier.then(new TraversablePrefetchStateElement(prefetchState));
                    // The prefetch modifier is added only when prefetchState is not null. If then returns
                    // null, the caller's modifier is kept.
                    if (modifier_ != null) {
                        modifier = modifier_;
                    }
                }

                // The measure policy is rebuilt only when the factory or the caller's
                // measurePolicy changes. The prefetch state and the modifier are not keys.
                boolean changed = composer.changed(itemContentFactory);
                changed |= composer.changed(measurePolicy);

                value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new LazyLayoutMeasurePolicy(itemContentFactory, measurePolicy, (byte) 22);
                    composer.updateRememberedValue(value);
                }

                // Passes the remembered layout state, the modifier (possibly extended with the
                // prefetch element) and the remembered policy to subcomposeLayout with flag 8.
                SubcomposeLayouts.subcomposeLayout(subcomposeLayoutState, modifier, (Function2) value, composer, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                // Corresponds to case 2
                String id = (String) second;
                // Case 2 draws a padded column: a full-width header row holding a text and a text
                // button, above either a fallback label for a blank id or the id inside a
                // scrolling selection container.
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Clipboards clipboard = (Clipboards) fourth;
                String title = (String) third;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;

                Object value;
                // Mask 0x11 keeps bits 0 and 4, and only the value 16 allows skipping. Example: i
                // = 17 has bit 0 set, so the masked value is 17 and the body always runs.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    UiModifier modifier = Paddings.padding(Paddings.symmetric(emptyModifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    byte b = (byte) 6;
                    Arrangements arrangement = Arrangements.spacedBy(12.0F);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(arrangement, Alignments.START, composer, 6);
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier_ = ModifierMaterializer.materialize(composer, modifier);

                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, persistentCompositionLocalMap);
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, Integer.valueOf(i2));
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, modifier_);

                    // FILL_MAX_SIZE is the header row's modifier despite the variable name. The
                    // row uses SPACE_BETWEEN and vertical centering.
                    UiModifier alignment = Sizing.FILL_MAX_SIZE;
                    Alignments v = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, v, composer, 0x36);

                    int j = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap persistentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, alignment);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, persistentCompositionLocalMap2);
                    Updater.applyKeyHash(j, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, modifier2);

                    // Reads a string resource through the composer and styles it with the style
                    // from the typography composition local, read again below for the fallback
                    // label.
                    String string = StringResources.getString(2131624021, composer);
                    ProvidableCompositionLocal a = ThemeLocals.LOCAL_TYPOGRAPHY;
                    TextComposable.text(string, null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0,
                            0, ((TextStyles) composer.consume(a)).style,
                            composer, 0, 0, 131070);

                    // The click action is rebuilt when the scope, clipboard, title or id changes.
                    // The scope and clipboard are compared with changedInstance, the strings with
                    // changed.
                    boolean changed = composer.changedInstance(coroutineScope);
                    changed |= composer.changedInstance(clipboard);
                    changed |= composer.changed(title);
                    changed |= composer.changed(id);

                    value = composer.rememberedValue();
                    if (changed || value == empty) {
                        byte b_ = (byte) 6;
                        value = new LaunchAction(coroutineScope, clipboard, title, id, b_);
                        composer.updateRememberedValue(value);
                    }

                    // The remembered LaunchAction becomes the button's click callback, with the
                    // shared BUTTON_LABEL content.
                    Buttons.textButton((Function0) value,
                            null, false, null,
                            null, null, SharedContent.BUTTON_LABEL,
                            composer, 0x30000000, 510);

                    // Closes the header row. The outer column stays open for the id section below.
                    composer.endNode();

                    // StringsKt.isBlank is true for an empty or whitespace-only id. In that case a
                    // fixed string resource is shown instead of the id.
                    if (StringsKt.isBlank(id)) {
                        composer.startReplaceGroup(-1921016576);

                        String label = StringResources.getString(2131624016, composer);

                        TextComposable.text(label, null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(a)).style,
                                composer, 0, 0, 0x1fffe);

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1920887368);

                        UiModifier totalModifier = Scrolling.verticalScroll(emptyModifier, Scrolling.rememberState(composer));
                        // The id text is wrapped in a remembered composable lambda so it can be
                        // passed as the content of SelectionHost.container, inside a vertically
                        // scrolling modifier.
                        Function2 painter = ComposableLambdaKt.rememberComposableLambda(-2054832721, true, new TextLabel(id, (byte) 3), composer, 54);
                        SelectionHost.container(totalModifier, painter, composer, 0x30);

                        composer.endReplaceGroup();
                    }

                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Corresponds to case 3
                Function2 action = (Function2) fourth;
                DecorationScope density = (DecorationScope) first;
                Function3 updateState = (Function3) second;
                Function0 onValueChange = (Function0) third;
                // Case 3 evaluates the label lambda, reports a blank label, and forwards the
                // label, TRUE, the slot and both callbacks to LabelDecorators.
                DecorationSlot constraints = (DecorationSlot) arg0;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;

                // Same change-bit completion as in case 0, applied to the decoration slot in arg0.
                if ((i & 6) == 0) {
                    i |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 0x13) != 0x12, i & 1)) {
                    // The label comes from invoking action with the composer and 0. A result that
                    // is not a String fails the cast.
                    String label = (String) action.invoke(composer, 0);

                    // A label that is empty or whitespace only, as StringsKt.isBlank defines it,
                    // is passed to ErrorReporter.report.
                    if (StringsKt.isBlank(label)) {
                        ErrorReporter.report("Label must not be blank");
                    }

                    // Only a null check: density is not otherwise used in this branch.
                    density.getClass();

                    Boolean enabled = Boolean.TRUE;
                    // Shifting by 9 and masking with 0x1c00 moves bits 1–3 of i, which hold the
                    // slot's change state, to bits 10–12. Example: i = 4 gives 4 << 9 = 0x800,
                    // which survives the mask.
                    int i2 = i << 9;

                    LabelDecorators.INSTANCE.decorate(label, enabled, constraints,
                            updateState, onValueChange, composer, i2 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Corresponds to case 4:
                Object item = first;
                MutableState isRecording = (MutableState) second;
                MutableState contentRect = (MutableState) third;
                MutableState fontSizeMultiplier = (MutableState) fourth;
                // Case 4 places a toggle action button and a dropdown menu in one box node. Both
                // callbacks are StateActions over isRecording.
                RowScope stickerType = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;

                // Throws NullPointerException if the row scope is null, before anything is
                // emitted.
                stickerType.getClass();

                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {

                    // The box aligns its children to TOP_START and gets EmptyModifier,
                    // materialized like the modifiers in the other node-emitting branches.
                    MeasurePolicy rowMeasurePolicy = Boxes.measurePolicy(
                            Alignments.TOP_START, false);

                    int j = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);

                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, rowMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, persistentCompositionLocalMap);
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, Integer.valueOf(j));
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, modifier);

                    // Created once per slot with no keys, so later compositions keep the
                    // StateAction built around the first isRecording instance.
                    Object value = composer.rememberedValue();

                    if (value == empty) {
                        value = new StateAction(isRecording, (byte) 3);
                        composer.updateRememberedValue(value);
                    }

                    // The button's selected flag depends only on whether item is non-null. The
                    // item's value is never read.
                    boolean isSelected = item != null;
                    Function0 onClick = (Function0) value;

                    ActionButton.render(onClick, null, isSelected, null, null, SharedContent.TOGGLE_ICON,
                            composer, 0x180006, 0x3a);

                    // The dropdown's checked state is read from isRecording on each composition. A
                    // non-Boolean value fails the cast, and a null value fails unboxing.
                    boolean checked = ((Boolean) isRecording.getValue()).booleanValue();

                    value = composer.rememberedValue();

                    // A second keyless StateAction, built with a different byte, becomes the
                    // dropdown's callback.
                    if (value == empty) {
                        value = new StateAction(isRecording, (byte) 4);
                        composer.updateRememberedValue(value);
                    }

                    // The menu content is a remembered composable lambda capturing contentRect,
                    // fontSizeMultiplier and isRecording.
                    Function2 icon = ComposableLambdaKt.rememberComposableLambda(1660633403, true,
                            new MenuContent(contentRect, fontSizeMultiplier, isRecording, (byte) 6), composer, 54);

                    Menus.dropdown(checked, (Function0) value, icon, composer, 0x30);

                    // Closes the box node holding the button and the dropdown.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // Corresponds to case 5:
                Object state = first;
                // Case 5 maps the state object to exactly one status view, each with its own icon,
                // strings and optional action content.
                Function0 onRetry = (Function0) second;
                Function0 onInstall = (Function0) third;
                Function0 onOpenScanner = (Function0) fourth;
                PaddingValues center = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;

                // Throws NullPointerException if the padding values are null.
                center.getClass();

                if ((i & 6) == 0) {
                    i |= composer.changed(center) ? 4 : 2;
                }

                if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {

                    // Applies center's padding to an empty modifier, shared by every status view
                    // below.
                    UiModifier modifier = Paddings.values(emptyModifier, center);

                    ModuleInstalling installing = ModuleInstalling.INSTANCE;
                    ModuleSaving saving = ModuleSaving.INSTANCE;
                    ModuleFailed error = ModuleFailed.INSTANCE;

                    // Intrinsics.areEqual accepts a null state: every equality test is false and
                    // instanceof fails, so a null state reaches the final else branch.
                    if (Intrinsics.areEqual(state, error)) {

                        // Each state has its own replace-group key, so a change of state swaps the
                        // whole status view rather than updating it in place.
                        composer.startReplaceGroup(-516269810);

                        VectorImage cloudOff = CloudIcon.get();
                        String title = StringResources.getString(2131624254, composer);

                        String message = StringResources.getString(2131624229, composer);

                        Function2 value = ComposableLambdaKt.rememberComposableLambda(1652474680, true,
                                new ActionContent(onRetry, (byte) 21), composer, 54);

                        StatusViews.status(cloudOff, title, message, modifier, value, composer, 0x6000, 0);

                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, installing) || Intrinsics.areEqual(state, saving)) {
                        composer.startReplaceGroup(-516244259);

                        // The installing state keeps this resource id, and the saving state
                        // replaces it. Example: a state equal to saving fails the installing test,
                        // so title becomes the second id.
                        int title = 2131624240;

                        if (!Intrinsics.areEqual(state, installing)) {
                            title = 2131624237;
                        }

                        String name = StringResources.getString(title, composer);
                        VectorImage cloudUpload = CloudIcon.get();

                        // This state shows an empty message and the SPINNER content in place of an
                        // action.
                        StatusViews.status(cloudUpload, name, "", modifier, ProgressContent.SPINNER, composer, 0x6180, 0);

                        composer.endReplaceGroup();
                    } else if (state instanceof ModulePreparing) {
                        composer.startReplaceGroup(-516228984);

                        // The vector is built on first use and stored in the static IconCache
                        // field. Later compositions reuse it without rebuilding the path.
                        VectorImage check = IconCache.cloudDownloadIcon;

                        if (check == null) {

                            // The builder is named Outlined.CloudDownload, and the path collected
                            // below is added with the black SolidColor brush.
                            ImageVectorBuilder image = new ImageVectorBuilder("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                            int group = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                            SolidColor brush = new SolidColor(Color.BLACK);

                            PathBuilder path = new PathBuilder((byte) 12);

                            path.moveTo(19.35f, 10.04f);
                            path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                            path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            path.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            path.relativeHorizontalLineTo(13.0f);
                            path.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            path.close();
                            path.moveTo(19.0f, 18.0f);
                            path.lineTo(6.0f, 18.0f);
                            path.relativeCurveTo(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            path.relativeCurveTo(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                            path.relativeLineTo(1.07f, -0.11f);
                            path.relativeLineTo(0.5f, -0.95f);
                            path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                            path.relativeCurveTo(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                            path.relativeLineTo(0.3f, 1.5f);
                            path.relativeLineTo(1.53f, 0.11f);
                            path.relativeCurveTo(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                            path.relativeCurveTo(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                            path.close();
                            path.moveTo(13.45f, 10.0f);
                            path.relativeHorizontalLineTo(-2.9f);
                            path.relativeVerticalLineTo(3.0f);
                            path.lineTo(8.0f, 13.0f);
                            path.relativeLineTo(4.0f, 4.0f);
                            path.relativeLineTo(4.0f, -4.0f);
                            path.relativeHorizontalLineTo(-2.55f);
                            path.close();

                            // Adds all collected path nodes in one call. The nodes list must be an
                            // ArrayList for this cast to succeed.
                            ImageVectorBuilder.addPath(image, (ArrayList) path.nodes, brush);

                            check = image.build();
                            IconCache.cloudDownloadIcon = check;
                        }

                        // The trailing content is a composable lambda over the current state, so
                        // ModulePreparing data is available to it.
                        StatusViews.status(check, StringResources.getString(2131624234, composer),
                                StringResources.getString(2131624232, composer), modifier,
                                ComposableLambdaKt.rememberComposableLambda(-139089104, true, new StateContent(state, (byte) 0), composer, 54),
                                composer, 0x6000, 0);

                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, ScannerInstalled.INSTANCE)) {
                        composer.startReplaceGroup(-516156894);

                        VectorImage outlined2 = AppIcon.get();
                        String title2 = StringResources.getString(2131624236, composer);

                        String message2 = StringResources.getString(2131624235, composer);

                        Function2 value = ComposableLambdaKt.rememberComposableLambda(1996396083, true,
                                new ActionContent(onOpenScanner, (byte) 23), composer, 54);

                        StatusViews.status(outlined2, title2, message2, modifier, value, composer, 0x6000, 0);

                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, ModuleDownloading.INSTANCE) || Intrinsics.areEqual(state, ModuleDownloaded.INSTANCE)) {
                        composer.startReplaceGroup(-516179266);

                        VectorImage outlined3 = AppIcon.get();

                        int title3 = 2131624231;

                        // The downloading state keeps the first title id, and the downloaded state
                        // switches to the second. The message below uses the same test.
                        if (!Intrinsics.areEqual(state, ModuleDownloading.INSTANCE)) {
                            title3 = 2131624239;
                        }

                        String title4 = StringResources.getString(title3, composer);

                        int message3 = 2131624230;

                        if (!Intrinsics.areEqual(state, ModuleDownloading.INSTANCE)) {
                            message3 = 2131624238;
                        }

                        String message4 = StringResources.getString(message3, composer);

                        Function2 value = ComposableLambdaKt.rememberComposableLambda(-147088078, true,
                                new ActionContent(onInstall, (byte) 22), composer, 54);

                        // The downloading and downloaded states both show the same app icon and
                        // use onInstall as the action.
                        StatusViews.status(outlined3, title4, message4, modifier, value, composer, 0x6000, 0);

                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(state, ModuleAlreadyInstalled.INSTANCE)) {
                        composer.startReplaceGroup(-516190482);

                        VectorImage outlined5 = AppIcon.get();
                        String title6 = StringResources.getString(2131624256, composer);

                        String message6 = StringResources.getString(2131624255, composer);

                        // Shows only the icon and strings. Null content is passed with flag value
                        // 0x10 instead of the 0x6000 used by the other views.
                        StatusViews.status(outlined5, title6, message6, modifier, null, composer, 0, 0x10);

                        composer.endReplaceGroup();
                    } else {
                        // An unmatched state opens and closes an empty group, calls
                        // ErrorFactory.noWhenBranch, and returns null if that call returns.
                        composer.startReplaceGroup(-516268205);
                        composer.endReplaceGroup();
                        ErrorFactory.noWhenBranch();
                        return null;
                    }
                } else {
                    // On skip, the composer keeps the previously emitted status view for this
                    // group.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
                // Corresponds to any other kind
                SolidColor bitmap = (SolidColor) first;
                // The default branch builds a cursor modifier for a text field inside one replace
                // group that is always entered. It ignores arg2 and has no skip path.
                LegacyTextFieldState transitionState = (LegacyTextFieldState) second;
                TextFieldValue background = (TextFieldValue) third;
                OffsetMapping borderColor = (OffsetMapping) fourth;
                UiModifier modifier = (UiModifier) arg0;
                Composer composer = (Composer) arg1;

                composer.startReplaceGroup(-84507373);

                // Reads the blink flag from a composition local. The cursor animation state is
                // rebuilt whenever this flag changes.
                boolean blinkEnabled = (Boolean) composer.consume(UiLocals.LOCAL_CURSOR_BLINK_ENABLED);

                boolean changed = composer.changed(blinkEnabled);

                Object effect = composer.rememberedValue();

                if (changed || effect == empty) {
                    effect = new CursorAnimationState(blinkEnabled);
                    composer.updateRememberedValue(effect);
                }

                CursorAnimationState outlineWidth = (CursorAnimationState) effect;
                long cornerSize = bitmap.value;

                // A brush value of exactly 16 turns drawing off, regardless of focus or selection.
                boolean predicate = cornerSize == 16;
                boolean hasColor = !predicate;

                WindowInfoHolder animationPolicy = (WindowInfoHolder) composer.consume(UiLocals.LOCAL_WINDOW_INFO);
                boolean hasAnimation = animationPolicy.isWindowFocused();

                // Drawing needs all four conditions: window focused, field focused, selection
                // collapsed according to TextRange.isCollapsed, and a brush value other than 16.
                // Example: focused window and field with a collapsed selection but value 16 gives
                // shouldDraw false.
                boolean allow = hasAnimation && transitionState.getHasFocus();

                long rectDimension = background.selection;
                boolean hasSize = allow && TextRange.isCollapsed(rectDimension);

                boolean shouldDraw = hasSize && hasColor;

                if (shouldDraw) {
                    composer.startReplaceGroup(-707487962);

                    AnnotatedString brush = background.text;

                    rectDimension = background.selection;
                    TextRange rectOffset = new TextRange(rectDimension);

                    boolean changed2 = composer.changedInstance(outlineWidth);

                    Object effect2 = composer.rememberedValue();

                    if (changed2 || effect2 == empty) {
                        effect2 = new CursorBlinkEffect(outlineWidth, null, (byte) 15);
                        composer.updateRememberedValue(effect2);
                    }

                    // LaunchedEffect restarts the remembered effect block whenever the text or the
                    // selection range changes.
                    EffectsKt.LaunchedEffect(brush, rectOffset, (Function2) effect2, composer, 0);

                    // The draw lambda is rebuilt when any of its five captured inputs changes. The
                    // animation state, offset mapping and field state are compared with
                    // changedInstance, the text value and brush with changed.
                    boolean allChanged = composer.changedInstance(outlineWidth);
                    allChanged |= composer.changedInstance(borderColor);
                    allChanged |= composer.changed(background);
                    allChanged |= composer.changedInstance(transitionState);
                    allChanged |= composer.changed(bitmap);

                    effect2 = composer.rememberedValue();

                    if (allChanged || effect2 == empty) {
                        effect2 = new CursorDrawLambda(outlineWidth, borderColor,
                                background, transitionState, bitmap, (byte) 5);
                        composer.updateRememberedValue(effect2);
                    }

                    // Wraps the incoming modifier with the remembered draw lambda, so the caller's
                    // modifier chain is kept.
                    modifier = DrawModifiers.drawWithContent(modifier,
                            (Function1) effect2);

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                    // When nothing is drawn, the result is EmptyModifier rather than the incoming
                    // modifier.
                    modifier = emptyModifier;
                }

                // Closes the outer group opened at the start of this branch, on both paths, before
                // returning the modifier.
                composer.endReplaceGroup();
                return modifier;
        }
    }
}
