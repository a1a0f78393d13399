/*
 * Draws a row that fills the space its parent gives it, with a tab row on top and, when the page
 * state holds a loaded page, the item list for the selected tab. Invoke works out its change mask
 * and emits a layout node, then opens a group that holds the tab row and the list. The item and
 * params callbacks are stored in the composer and rebuilt only when the enabled flag, the params
 * or the wrapped action change. Each rememberedValue call reads the next slot, so these calls must
 * keep the same order on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Holds everything the row content reads. Each field is set once in the constructor and read only
 * in invoke.
 */
public final class ItemListContent implements Function3 {
    public final ListParams params;
    public final boolean enabled;
    public final Function1 primaryAction;
    public final Function0 action;
    public final Function1 secondaryAction;
    public final ListViewModel viewModel;
    public final MutableState pageState;
    public final MutableState selectedItems;
    /**
     * This state and the next are each wrapped as a Function1, and only the editable primary list
     * receives them.
     */
    public final MutableState firstExtraState;
    public final MutableState secondExtraState;

    public ItemListContent(
            ListParams params, boolean enabled, Function1 primaryAction, Function0 action, Function1 secondaryAction,
            ListViewModel viewModel, MutableState pageState, MutableState selectedItems, MutableState firstExtraState,
            MutableState secondExtraState
    ) {
        this.params = params;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.selectedItems = selectedItems;
        this.firstExtraState = firstExtraState;
        this.secondExtraState = secondExtraState;
    }

    @Override
    public final Object invoke(Object scope, Object composer_, Object changed_) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composer_;
        int changed = (Integer) changed_;
        rowScope.getClass();
        // Zero in bits 0b110 means the caller did not report whether the scope changed, so the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body runs unless the bits under 0x13 equal 18. For example, changed = 18 gives 18 &
        // 19 = 18, so the composer may skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            UiModifier modifier = new WeightModifier(1.0F, true);
            MeasurePolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before it is set on the node.
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            // On first insertion a new node is created. Otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the
            // current node in this order.
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
            Updater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(i2));
            Updater.applyKeyHash(composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, materializedModifier);
            // This group is closed at the end of the body, just before endNode.
            composer.startReplaceGroup(1884103995);
            ListViewModel vm = this.viewModel;
            // The tab row is given the selected tab index and a tab lambda stored under a fixed
            // key. The other arguments are null or zero.
            TabRows.tabRow(
                    vm.getSelectedTab(), null, 0L, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1989059048, true, new ListLambda(vm, (byte) 21), composer, 54), composer, 1572864
            );
            PageState pageState = (PageState) this.pageState.getValue();

            // Any page state other than LoadedPage shows only the tab row.
            if (pageState instanceof LoadedPage) {
                LoadedPage page = ((LoadedPage) pageState);
                // The selected tab index picks a ListKind. Ordinal 0 shows the editable primary
                // list and ordinal 1 shows the secondary list.
                int ordinal = ListKind.entries.get(vm.getSelectedTab()).ordinal();
                final ListParams params = this.params;
                final boolean tempEnabled = this.enabled;
                State selection = this.selectedItems;
                // This sentinel marks a slot that holds no stored value yet, as on the first
                // composition.
                Object empty = Composer.Companion.getEmpty();

                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-77755338);
                        composer.endReplaceGroup();
                        // Any other ordinal opens and closes an empty group, then calls
                        // noWhenBranch.
                        ErrorFactory.noWhenBranch();
                        return null;
                    }
                    composer.startReplaceGroup(-77735016);
                    List items = page.secondaryItems;
                    List selected = (List) selection.getValue();
                    // The non-short-circuit | makes every changed call run, so each one always
                    // uses its slot.
                    boolean invalid = composer.changed(tempEnabled) | composer.changedInstance(params);
                    final Function1 changeAction = this.secondaryAction;
                    boolean actionInvalid = invalid | composer.changed(changeAction);
                    Object itemAction = composer.rememberedValue();
                    // The callback is rebuilt when any input changed or the slot is still empty.
                    if (actionInvalid || itemAction == empty) {
                        // The same ParamsLambda class is built here with tag 1 and in the primary
                        // branch with tag 0.
                        itemAction = new ParamsLambda(tempEnabled, params, changeAction, (byte) 1);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function1 onItem = (Function1) itemAction;
                    // This callback depends only on the params, so it uses them alone as its key.
                    boolean paramsChanged = composer.changedInstance(params);
                    Object paramsAction = composer.rememberedValue();
                    if (paramsChanged || paramsAction == empty) {
                        paramsAction = new ParamsLambda2(params, (byte) 1);
                        composer.updateRememberedValue(paramsAction);
                    }
                    // The secondary list gets only the item and params callbacks, not the
                    // extra-state wrappers.
                    ListContents.itemList(items, selected, onItem, (Function1) paramsAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-77753444);
                    List items = page.primaryItems;
                    List selected = (List) selection.getValue();
                    boolean invalid = composer.changed(tempEnabled) | composer.changedInstance(params);
                    final Function1 addAction = this.primaryAction;
                    boolean actionInvalid = invalid | composer.changed(addAction);
                    Object itemAction = composer.rememberedValue();
                    if (actionInvalid || itemAction == empty) {
                        itemAction = new ParamsLambda(tempEnabled, params, addAction, (byte) 0);
                        composer.updateRememberedValue(itemAction);
                    }
                    Function1 onItem = (Function1) itemAction;
                    boolean paramsChanged = composer.changedInstance(params);
                    Object paramsAction = composer.rememberedValue();
                    if (paramsChanged || paramsAction == empty) {
                        paramsAction = new ParamsLambda2(params, (byte) 0);
                        composer.updateRememberedValue(paramsAction);
                    }
                    Function1 onParams = (Function1) paramsAction;
                    // Both wrappers are stored without keys, so each is built once for its slot
                    // and never rebuilt.
                    Object firstWrapper = composer.rememberedValue();
                    if (firstWrapper == empty) {
                        firstWrapper = new Wrapper(this.firstExtraState, (byte) 2);
                        composer.updateRememberedValue(firstWrapper);
                    }
                    Function1 onFirstExtra = (Function1) firstWrapper;
                    Object secondWrapper = composer.rememberedValue();
                    if (secondWrapper == empty) {
                        secondWrapper = new Wrapper(this.secondExtraState, (byte) 3);
                        composer.updateRememberedValue(secondWrapper);
                    }
                    // The plain action is passed straight through and is not stored in the
                    // composer.
                    ListContents.editableItemList(
                            items, selected, onItem, onParams, onFirstExtra, (Function1) secondWrapper, this.action,
                            composer, 221184
                    );
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the node started by startReusableNode.
            composer.endNode();
        } else {
            // When nothing relevant changed, the composer keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
