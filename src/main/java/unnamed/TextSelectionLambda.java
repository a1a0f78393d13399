/*
 * Composable two-argument lambda with three behaviours chosen by kind. Kinds 0 and 1 pass the
 * selection state and content to SelectionHost or SelectionOverlay. Kind 2, set by the
 * two-argument constructor, draws the content and then adds one draggable handle for the selection
 * start and one for its end. It draws the handles only while touch mode is on, the state is
 * focused and a non-empty selection exists. Each handle's drag observer, pre-drag action and
 * pointer handler are remembered, so they survive recomposition and are rebuilt only when their
 * keys change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextSelectionLambda implements Function2 {
    public final SelectionManager state;
    public final Function2 content;
    public final byte kind;

    /**
     * The caller supplies kind: 0 or 1 gives a forwarding behaviour, and any other value gives the
     * handle-drawing one.
     */
    public TextSelectionLambda(SelectionManager state, Function2 content, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    public TextSelectionLambda(Function2 content, SelectionManager state) {
        this.kind = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        var composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                SelectionHost.render(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;

            case 1:
                SelectionOverlay.render(this.state, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;

            default:
                // Skips everything when the low two bits of changed equal 2 and the composer
                // allows skipping.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The content is drawn first, so the handles compose after it.
                    this.content.invoke(composer, 0);
                    if (this.state.isInTouchMode() && (Boolean) this.state.focused.getValue()) {
                        var selectionData = this.state.getSelection();
                        // Handles appear only when the two ends of the selection differ; a
                        // collapsed or missing selection falls through to the empty group below.
                        if (selectionData == null ? false : !Intrinsics.areEqual(selectionData.start, selectionData.end)) {
                            // Group keys here must stay fixed. Each branch opens and closes the
                            // same groups on every pass so the composer can match slots between
                            // compositions.
                            composer.startReplaceGroup(1202520707);
                            // The selection is read again inside the group; if it has become null,
                            // an empty group keeps the structure balanced.
                            var selectionData2 = this.state.getSelection();
                            if (selectionData2 == null) {
                                composer.startReplaceGroup(-1376563746);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1376563745);
                                composer.startReplaceGroup(1202522235);
                                // start handle first, then end handle
                                List handles = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = handles.size();
                                // Iterates over start, then end. Each pass remembers three values
                                // in the same order, which the composer relies on to pair them
                                // across recompositions.
                                for (int i = 0; i < size; i++) {
                                    boolean isStartHandle = (Boolean) handles.get(i);
                                    var changed1 = composer.changed(isStartHandle);
                                    var rememberedValue = composer.rememberedValue();
                                    // The drag observer is rebuilt only when the handle side
                                    // changes, or on first composition.
                                    if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                                        rememberedValue = new HandleDragObserver(isStartHandle, this.state);
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    var handlePosition = (DragObserver) rememberedValue;
                                    var changed2 = composer.changed(isStartHandle);
                                    var rememberedValue2 = composer.rememberedValue();
                                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                        // Byte 0 builds the start handle's pre-drag action and
                                        // byte 1 the end handle's.
                                        rememberedValue2 = isStartHandle ? new HandleStartAction(this.state, (byte) 0) : new HandleStartAction(this.state, (byte) 1);
                                        composer.updateRememberedValue(rememberedValue2);
                                    }
                                    var beforeOnDragStart = (Function0) rememberedValue2;
                                    // The anchor direction comes from the matching end of the
                                    // selection.
                                    var anchor = isStartHandle ? selectionData2.start.direction : selectionData2.end.direction;
                                    float h;
                                    // Line height at the anchor's offset; it falls back to 0 when
                                    // the selection, its selectable or that selectable's text
                                    // layout is missing.
                                    if (isStartHandle) {
                                        var it0 = this.state.getSelection();
                                        if (it0 != null) {
                                            var startAnchor = it0.start;
                                            var it1 = this.state.selectableFor(startAnchor);
                                            if (it1 != null) {
                                                int offset = startAnchor.offset;
                                                var itOffset = (TextLayout) it1.layoutProvider.invoke();
                                                if (itOffset != null) {
                                                    h = SelectionMetrics.lineHeight(itOffset, offset);
                                                } else {
                                                    h = 0.0f;
                                                }
                                            } else {
                                                h = 0.0f;
                                            }
                                        } else {
                                            h = 0.0f;
                                        }
                                    } else {
                                        var it3 = this.state.getSelection();
                                        if (it3 != null) {
                                            var endAnchor = it3.end;
                                            var it4 = this.state.selectableFor(endAnchor);
                                            if (it4 != null) {
                                                int offset = endAnchor.offset;
                                                var itOffset = (TextLayout) it4.layoutProvider.invoke();
                                                if (itOffset != null) {
                                                    h = SelectionMetrics.lineHeight(itOffset, offset);
                                                } else {
                                                    h = 0.0f;
                                                }
                                            } else {
                                                h = 0.0f;
                                            }
                                        } else {
                                            h = 0.0f;
                                        }
                                    }
                                    // The position provider wraps the pre-drag action.
                                    var itPosition = new HandlePositionProvider(beforeOnDragStart);
                                    var isLtr = selectionData2.handlesCrossed;
                                    // The pointer handler is keyed on the observer, so a new
                                    // observer gives a new handler.
                                    var changed3 = composer.changed(handlePosition);
                                    var rememberedValue3 = composer.rememberedValue();
                                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                        rememberedValue3 = new HandleDragHandler(handlePosition, (byte) 0);
                                        composer.updateRememberedValue(rememberedValue3);
                                    }
                                    var onDrop = (PointerInputHandler) rememberedValue3;
                                    // The modifier starts from EmptyModifier, with the observer
                                    // and the handler attached through pointerInput.
                                    SelectionHandles.handle(
                                            itPosition, isStartHandle, anchor, isLtr, 0L, h, PointerInputs.pointerInput(EmptyModifier.INSTANCE, handlePosition, onDrop), composer, 0
                                    );
                                }
                                // Closes the group opened before the loop and the group of the
                                // non-null branch.
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            // Closes the outer selection group; returning here skips the empty
                            // group below.
                            composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                    }
                    // An empty group, so every path without handles still leaves one group at this
                    // point.
                    composer.startReplaceGroup(-1374590254);
                    composer.endReplaceGroup();
                } else {
                    // Nothing to redo, so the composer jumps past this group's contents.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
