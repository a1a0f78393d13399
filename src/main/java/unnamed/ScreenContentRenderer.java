package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws the export progress column; any other kind wraps it in a dialog surface.
 */
public final class ScreenContentRenderer implements Function2 {
    public final byte kind;
    public final ExportState state;
    public final Function0 onDismiss;

    public ScreenContentRenderer(ExportState exportState, Function0 noArgAction, byte b) {
        this.kind = b;
        this.state = exportState;
        this.onDismiss = noArgAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ExportState viewState = this.state;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The low bits of the change flags decide whether to recompose or skip this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = Padding.all(EmptyModifier.INSTANCE, 24.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0f, new ErrorSink((byte) 6)), Alignments.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = UiNode.CONSTRUCTOR;
                    // A new node is created on first composition; after that the existing node is
                    // reused.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdates.set(setKeyHash, composer, keyHash);
                    NodeUpdates.refresh(composer);
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(setModifier, composer, materialized);
                    // status text and optional progress fraction
                    ValuePair labelAndProgress;
                    if (viewState instanceof ExportProgress) {
                        composer.startReplaceGroup(1762951685);
                        String label = StringResources.get(R.string.export_progress_saving, composer);
                        ExportProgress exportProgress = (ExportProgress) viewState;
                        float done = exportProgress.done;
                        int total = exportProgress.total;
                        // Dividing by at least 1 avoids division by zero; 3 of 0 pages gives 3.0.
                        Float fraction = done / (total < 1 ? 1 : total);
                        labelAndProgress = new ValuePair(label, fraction);
                        composer.endGroup(false);
                    } else if (viewState instanceof RecognizingState) {
                        // The outer group stays open around the nested branch groups and closes
                        // after them.
                        composer.startReplaceGroup(-1182936056);
                        RecognitionProgress progress = ((RecognizingState) viewState).progress;
                        if (progress instanceof FloatEvent) {
                            composer.startReplaceGroup(1762957917);
                            String label = StringResources.get(R.string.export_progress_recognizing, composer);
                            Float fraction = ((FloatEvent) progress).value;
                            labelAndProgress = new ValuePair(label, fraction);
                            composer.endGroup(false);
                        } else if (progress instanceof PageProgress) {
                            composer.startReplaceGroup(1762960965);
                            Object[] args = new Object[2];
                            PageProgress pageProgress = (PageProgress) progress;
                            int page = pageProgress.page;
                            int pageCount = pageProgress.pageCount;
                            // Page is zero-based for display; the +1 is capped at the count, so 4
                            // of 4 shows "4 of 4".
                            args[0] = Math.min(page + 1, pageCount);
                            args[1] = pageCount;
                            String label = StringResources.format(R.string.export_progress_page, args, composer);
                            // The fraction uses the zero-based page, so page 2 of 4 gives 0.5.
                            Float fraction = (float) page / (pageCount < 1 ? 1 : pageCount);
                            labelAndProgress = new ValuePair(label, fraction);
                            composer.endGroup(false);
                        } else if (Equality.areEqual(progress, JudgingProgress.INSTANCE)) {
                            composer.startReplaceGroup(1762965972);
                            String label = StringResources.get(R.string.export_progress_judging, composer);
                            // A null progress value later selects the indeterminate bar.
                            labelAndProgress = new ValuePair(label, null);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1762967957);
                            String label = StringResources.get(R.string.export_progress_recognizing_status, composer);
                            labelAndProgress = new ValuePair(label, null);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // An empty group still runs so group structure stays the same on every
                        // path.
                        composer.startReplaceGroup(1762970001);
                        composer.endGroup(false);
                        labelAndProgress = new ValuePair("", null);
                    }
                    String text = (String) labelAndProgress.first;
                    Float progressValue = (Float) labelAndProgress.second;
                    LocalKey textStyleLocal = TextStyleLocal.current;
                    TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyleLocal)).primaryStyle, composer, 0, 0, 131070);
                    FillModifier fillWidth;
                    if (progressValue == null) {
                        composer.startReplaceGroup(1814516178);
                        fillWidth = FullWidth.INSTANCE;
                        ProgressBars.indeterminate(fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1814618478);
                        boolean changed = composer.changed(progressValue);
                        Object remembered = composer.rememberedValue();
                        // A new supplier is built only when the value changes or nothing is stored
                        // yet.
                        if (changed || remembered == EmptySlot.INSTANCE) {
                            remembered = new ProgressSupplier(progressValue, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 progressSupplier = (Function0) remembered;
                        fillWidth = FullWidth.INSTANCE;
                        ProgressBars.determinate(progressSupplier, fillWidth, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        composer.endGroup(false);
                    }
                    // The ETA line shows only for fraction-based recognition progress.
                    if (viewState instanceof RecognizingState && ((RecognizingState) viewState).progress instanceof FloatEvent) {
                        composer.startReplaceGroup(1814848870);
                        TextComposable.text(StringResources.get(R.string.export_progress_eta_unknown, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyleLocal)).secondaryStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1814983410);
                        composer.endGroup(false);
                    }
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    // The button row reuses the fill-width modifier from the progress bar branch.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdates.set(setLocals, composer, locals2);
                    ErrorFactory.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, materialized2);
                    Buttons.textButton(this.onDismiss, null, false, null, null, null, ExportContents.dismissLabel, composer, 805306368, 510);
                    // The first call closes the row node and the second closes the column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The dialog body is a kind-0 renderer sharing the same state and dismiss
                    // action.
                    Surfaces.surface(null, ((ShapeSet) composer2.consume(ShapeLocal.current)).dialogShape, 0L, 0L, 6.0f, 0.0f, LambdaFactory.composableLambda(875897786, new ScreenContentRenderer(viewState, this.onDismiss, (byte) 0), composer2), composer2, 12607488, 109);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
