/*
 * Draws an export progress dialog in Compose. Any non-zero kind wraps a surface around a
 * remembered composable lambda, which re-enters this class with kind 0. Kind 0 lays out a padded
 * column holding a status line, a progress bar, an optional note and a dismiss button in an
 * end-aligned row. The status text and progress fraction depend on the ExportState subtype, and a
 * null fraction makes the bar indeterminate. Both kinds skip their work when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.oblarix.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentRenderer implements Function2 {
    /**
     * 0 draws the dialog body; any other value draws the surrounding surface.
     */
    public final byte kind;
    public final ExportState state;
    /**
     * Used as the click action of the dismiss button.
     */
    public final Function0 onDismiss;

    public ScreenContentRenderer(ExportState exportState, Function0 noArgAction, byte b) {
        this.kind = b;
        this.state = exportState;
        this.onDismiss = noArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ExportState viewState = this.state;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When (intValue & 3) is 2, the inputs are known to be unchanged, so the composer
                // may skip the group and go to skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Padding of 24 on both axes around the column.
                    UiModifier padded = Paddings.padding(EmptyModifier.INSTANCE, 24.0f, 24.0f);
                    // Children are spaced 16 apart and aligned to the start.
                    MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(16.0f), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the node, in that order, on every pass.
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // status text and optional progress fraction
                    Pair labelAndProgress;
                    if (viewState instanceof ExportProgress) {
                        // Each state branch opens its own replace group, so a change of state
                        // swaps the whole group instead of mixing up slots.
                        composer.startReplaceGroup(1762951685);
                        String label = StringResources.getString(R.string.export_progress_saving, composer);
                        ExportProgress exportProgress = (ExportProgress) viewState;
                        float done = exportProgress.done;
                        int total = exportProgress.total;
                        // A total below 1 is treated as 1: done 0 of total 0 gives 0.0, and done 5
                        // of total 10 gives 0.5.
                        Float fraction = done / (total < 1 ? 1 : total);
                        labelAndProgress = new Pair(label, fraction);
                        composer.endReplaceGroup();
                    } else if (viewState instanceof RecognizingState) {
                        composer.startReplaceGroup(-1182936056);
                        RecognitionProgress progress = ((RecognizingState) viewState).progress;
                        if (progress instanceof FloatEvent) {
                            composer.startReplaceGroup(1762957917);
                            String label = StringResources.getString(R.string.export_progress_recognizing, composer);
                            // The recognizer's own fraction is passed through unchanged.
                            Float fraction = ((FloatEvent) progress).value;
                            labelAndProgress = new Pair(label, fraction);
                            composer.endReplaceGroup();
                        } else if (progress instanceof PageProgress) {
                            composer.startReplaceGroup(1762960965);
                            Object[] args = new Object[2];
                            PageProgress pageProgress = (PageProgress) progress;
                            int page = pageProgress.page;
                            int pageCount = pageProgress.pageCount;
                            // The shown page is 1-based and capped at pageCount: page index 4 of 5
                            // shows 5 of 5, and index 5 still shows 5.
                            args[0] = Math.min(page + 1, pageCount);
                            args[1] = pageCount;
                            String label = StringResources.formatString(R.string.export_progress_page, args, composer);
                            // The fraction uses the 0-based page, so index 2 of 4 gives 0.5; a
                            // pageCount below 1 is treated as 1.
                            Float fraction = (float) page / (pageCount < 1 ? 1 : pageCount);
                            labelAndProgress = new Pair(label, fraction);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(progress, JudgingProgress.INSTANCE)) {
                            composer.startReplaceGroup(1762965972);
                            String label = StringResources.getString(R.string.export_progress_judging, composer);
                            // No fraction, so the bar below is indeterminate.
                            labelAndProgress = new Pair(label, null);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1762967957);
                            String label = StringResources.getString(R.string.export_progress_recognizing_status, composer);
                            labelAndProgress = new Pair(label, null);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer group opened for RecognizingState, after the inner one
                        // has closed.
                        composer.endReplaceGroup();
                    } else {
                        // Other states open and close an empty group to keep the group structure
                        // consistent. They show an empty label with an indeterminate bar.
                        composer.startReplaceGroup(1762970001);
                        composer.endReplaceGroup();
                        labelAndProgress = new Pair("", null);
                    }
                    String text = (String) labelAndProgress.getFirst();
                    Float progressValue = (Float) labelAndProgress.getSecond();
                    ProvidableCompositionLocal textStyleLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
                    // The status line uses the style read from the typography composition local.
                    TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyleLocal)).style, composer, 0, 0, 131070);
                    UiModifier fillWidth;
                    // fillWidth is set in both branches and reused below as the modifier of the
                    // button row.
                    if (progressValue == null) {
                        composer.startReplaceGroup(1814516178);
                        fillWidth = Sizing.FILL_MAX_WIDTH;
                        LinearProgressBars.indeterminate(fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1814618478);
                        // The supplier is rebuilt only when the fraction changes or nothing has
                        // been remembered yet, so passes with the same value reuse one lambda.
                        boolean changed = composer.changed(progressValue);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ProgressSupplier(progressValue, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 progressSupplier = (Function0) remembered;
                        fillWidth = Sizing.FILL_MAX_WIDTH;
                        LinearProgressBars.determinate(progressSupplier, fillWidth, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        composer.endReplaceGroup();
                    }
                    // The extra note appears only while the recognizer reports a plain fraction.
                    if (viewState instanceof RecognizingState && ((RecognizingState) viewState).progress instanceof FloatEvent) {
                        composer.startReplaceGroup(1814848870);
                        TextComposable.text(StringResources.getString(R.string.export_progress_eta_unknown, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyleLocal)).style, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1814983410);
                        composer.endReplaceGroup();
                    }
                    // End arrangement places the dismiss button at the trailing edge of the
                    // full-width row.
                    MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.END, Alignments.TOP, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, locals2);
                    Updater.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, materialized2);
                    // Clicking invokes onDismiss; the label comes from ExportContents.
                    Buttons.textButton(this.onDismiss, null, false, null, null, null, ExportContents.dismissLabel, composer, 805306368, 510);
                    // The first endNode closes the row and the second closes the column, mirroring
                    // the two startReusableNode calls in reverse.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the previous output for the whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Wraps the body in a surface with the extra-large shape. The body is a
                    // remembered composable lambda holding a kind-0 renderer built from the
                    // current state and onDismiss.
                    Surfaces.surface(null, Shapes.EXTRA_LARGE, 0L, 0L, 6.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(875897786, true, new ScreenContentRenderer(viewState, this.onDismiss, (byte) 0), composer2, 54), composer2, 12607488, 109);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
