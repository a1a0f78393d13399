/*
 * Builds a two-part panel for a Compose UI, using one class for two bodies. The default branch
 * draws a surface whose content is a new instance of this class with id 0. The id 0 branch wraps
 * two content lambdas in one padded container with a background color. That container is a row
 * with 16dp spacing when the screen is at least 600dp wide, and a column with 8dp spacing
 * otherwise. The view model, state, label and confirm callback are captured once and passed down
 * to the child lambdas.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Any class id other than 0 takes the default branch, so only 0 lays out the panel content; every
 * other value draws the surface around it.
 */
public final class MergePanelLambda implements Function2<Object, Object, Object> {
    public final byte $r8$classId;
    public final MergeViewModel $viewModel;
    public final State $state;
    public final String $label;
    /**
     * In the id 0 branch this callback goes only to the second content lambda, while the view
     * model goes only to the first.
     */
    public final Function0 $onConfirm;

    public MergePanelLambda(MergeViewModel viewModel, State state, String label, Function0 onConfirm, byte b) {
        this.$r8$classId = b;
        this.$viewModel = viewModel;
        this.$state = state;
        this.$label = label;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Composer composer = (Composer) composerObj;
                    // The change flags arrive as an Object and are unboxed here, so a non-Integer
                    // argument fails with a ClassCastException.
                    int changed = (Integer) changedObj;
                    // The value 54 is boxed once and reused as the flags argument for several
                    // child calls in both layouts.
                    Integer childFlags = 54;
                    // Bit 0 of changed is passed through, and the body runs unless the low two
                    // bits equal 2; otherwise composer.skipToGroupEnd() skips it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // The background color is the surfaceContainer field of the color
                            // scheme read from the current composition.
                            long first = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).surfaceContainer;
                        UiModifier modifier = EmptyModifier.INSTANCE;
                        // The background is applied to the empty modifier first, and padding of 16
                        // on both axes is chained onto that result; both layouts use this modifier
                        // for their container.
                        UiModifier paddedModifier = Paddings.padding(Modifiers.background(modifier, first, null), 16.0F, 16.0F);
                        State state = this.$state;
                        String label = this.$label;
                        // Both content lambdas share the state and the label and differ only in their
                        // first argument and class id, 4 versus 5.
                        ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(-586212692, true, new ComposeContentLambda(this.$viewModel, state, label, (byte) 4), composer, 54);
                        // Remembering each content lambda under a fixed key lets the composer keep
                        // the same lambda across recompositions instead of creating a new one each
                        // time.
                        ComposableLambda secondContent = ComposableLambdaKt.rememberComposableLambda(-1673446479, true, new ComposeContentLambda(this.$onConfirm, state, label, (byte) 5), composer, 54);
                        // The width comes from the current Android Configuration, so the choice of
                        // layout below follows the device's width in dp at the time of
                        // composition.
                        int screenWidthDp = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenWidthDp;
                        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
                        // wide screens (600dp and up) place both parts side by side, narrow ones stack them
                        if (screenWidthDp >= 600) {
                            // Each layout uses its own replace-group key, so when the width
                            // crosses 600dp the composer replaces the old group rather than
                            // reusing slots that were built for the other layout.
                            composer.startReplaceGroup(-1497957692);
                            Alignments alignment = Alignments.TOP;
                            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(16.0F), alignment, composer, 54);
                            // The composite key hash is a long and is reduced to an int with
                            // Long.hashCode before it is stored on the node.
                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                            UiNodeFactory.COMPANION.getClass();
                            composer.startReusableNode();
                            // When composer.getInserting() is true a new node is created from nodeFactory;
                            // otherwise the existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // These four setters write the measure policy, local map, key hash and
                            // modifier onto the current node, so they must run after the node is
                            // created or reused and before endNode.
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocalMap, composer, localMap);
                            Updater.applyKeyHash(compositeKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, materialized);
                            // In the row, the first content gets WeightModifier(1.0F, true) with
                            // flags 48, and the second gets the empty modifier with flags 54.
                            firstContent.invoke(new WeightModifier(1.0F, true), composer, 48);
                            secondContent.invoke(modifier, composer, childFlags);
                            // These two calls close the node and the group opened above, so they
                            // must stay paired with startReusableNode and startReplaceGroup.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1497693479);
                            // The column uses START alignment with flags 6, where the row above
                            // used TOP alignment with flags 54.
                            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                            UiNodeFactory.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, localMap);
                            Updater.applyKeyHash(compositeKeyHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, materialized);
                            // In the column both contents get the same FILL_MAX_WIDTH modifier and
                            // the same flags, so neither is weighted.
                            UiModifier fillModifier = Sizing.FILL_MAX_WIDTH;
                            firstContent.invoke(fillModifier, composer, childFlags);
                            secondContent.invoke(fillModifier, composer, childFlags);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The surface gets 3.0F as its fifth argument. Its content is a new
                        // instance of this class with id 0 that carries the same four captured
                        // values, so this branch draws the wrapper and id 0 draws what is inside
                        // it.
                        Surfaces.surface(null, null, 0L, 0L, 3.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(784234252, true, new MergePanelLambda(this.$viewModel, this.$state, this.$label, this.$onConfirm, (byte) 0), composer, 54), composer, 12607488, 111);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
