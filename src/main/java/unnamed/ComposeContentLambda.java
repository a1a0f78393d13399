/*
 * Supplies eight composable content bodies behind one Function3, choosing one by a byte tag fixed
 * at construction and running it with a slot argument, a Composer and an int of packed change
 * flags. Each body casts the three captured objects to the types it expects, so the tag and the
 * captured objects must agree or a ClassCastException follows. Each body checks the change flags
 * to decide whether to run or skip its group, and its callbacks and state holders are cached in
 * the composer's remembered slots before going to layout, grid, list, text-field, button or menu
 * helpers. The bodies for tags 1 and 2 build column nodes by hand, and every start call on the
 * composer must be matched by its end call in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DocumentsState.LoadingState;

/**
 * Keeps the captured values as untyped fields and reinterprets them per tag. The tags 0 to 6 each
 * have their own case, and any other value, including the 7 set by the three-argument constructor,
 * runs the default segmented-button body.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Tag read by the switch in invoke; it is final, so an instance runs the same body on every
     * call.
     */
    public final byte $id$;
    /**
     * First captured object, typed by the tag: for example a DocumentsState for tag 0, a
     * MergeViewModel for tags 1 and 4, and a List of Pair options for the default body.
     */
    public final Object capturedA;
    /**
     * Second captured object; for the default body it holds the onChange callback rather than the
     * selected value.
     */
    public final Object capturedB;
    /**
     * Third captured object; for the default body it holds the selected key that each option's
     * first element is compared against.
     */
    public final Object capturedC;

    /**
     * General constructor: arguments are stored in field order, and b2 picks the body.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b2) {
        this.$id$ = b2;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Constructor for the default body. Tag 7 has no case of its own, and selected goes to
     * capturedC while onChange goes to capturedB, the reverse of the parameter order, which
     * matches the casts in the default branch.
     */
    public ComposeContentLambda(List list, Object selected, Function1 onChange) {
        this.$id$ = (byte) 7;
        this.capturedA = list;
        this.capturedC = selected;
        this.capturedB = onChange;
    }

    /**
     * Returns Unit.INSTANCE after a normal run; returns null when a branch hits a state it does not
     * handle, so callers must tolerate a null result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Factory handed to composer.createNode when tags 1 and 2 insert a new layout node.
        Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
        // Top arrangement given to Columns.measurePolicy for the hand-built columns.
        Arrangements verticalArrangement = Arrangements.TOP;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() returns for a slot that has never been filled; each
        // remember block below compares against it to know it must create and store its value.
        Object empty = Composer.Companion.getEmpty();
        // The second argument is the composer; the first is the body's slot argument (padding,
        // modifier or row scope) and the third the packed change flags.
        Composer composer = (Composer) obj2;
        // $id$ selects which captured composable body runs
        switch (this.$id$) {
            case 0: {
                // For tag 0 the captured state decides what is drawn, and the two Function1
                // callbacks are only forwarded to the grid content.
                DocumentsState prev = (DocumentsState) this.capturedA;
                Function1 function1 = (Function1) this.capturedB;
                Function1 function12 = (Function1) this.capturedC;
                PaddingValues innerPadding = (PaddingValues) obj;
                int changed = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are both clear the caller has not said whether
                // innerPadding changed, so the composer is asked and 4 (changed) or 2 (same) is
                // ORed in; for example changed = 16 with an unchanged padding becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18, meaning the argument is
                // unchanged and no forced recomposition bit is set; otherwise composer.skipToGroupEnd() skips the
                // group and keeps the previous output.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // A loading state draws nothing here; only ReadyState has content, and any
                    // other state type leads to ErrorFactory.noWhenBranch() and a null return.
                    if (!Intrinsics.areEqual(prev, LoadingState.INSTANCE)) {
                        if (prev instanceof ReadyState) {
                            if (((ReadyState) prev).recentDocuments.isEmpty()) {
                                // The empty and non-empty branches use replace groups with
                                // different keys, so the composer does not match slots remembered
                                // in one branch against calls made in the other when the list
                                // switches between empty and non-empty.
                                composer.startReplaceGroup(-317247144);
                                VectorImage historyIcon = IconCache.historyIcon;
                                // The icon is built once and cached in IconCache.historyIcon; later calls reuse
                                // it, so changing the path below has no effect once the cache is
                                // filled.
                                if (historyIcon == null) {
                                    // Vector built on the first use only: the path below is filled
                                    // with a solid black brush and added to this builder in a
                                    // single addPath call.
                                    ImageVectorBuilder image = new ImageVectorBuilder("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i3 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                                    long j = Color.BLACK;
                                    SolidColor brush = new SolidColor(j);
                                    // Mixes absolute commands (moveTo, lineTo, curveTo) with
                                    // relative ones measured from the current point; it draws two
                                    // closed subpaths, the second starting at moveTo(12, 8).
                                    PathBuilder path = new PathBuilder((byte) 12);
                                    path.moveTo(13.0f, 3.0f);
                                    path.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                                    path.lineTo(1.0f, 12.0f);
                                    path.relativeLineTo(3.89f, 3.89f);
                                    path.relativeLineTo(0.07f, 0.14f);
                                    path.lineTo(9.0f, 12.0f);
                                    path.lineTo(6.0f, 12.0f);
                                    path.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                                    path.relativeReflectiveCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
                                    path.relativeReflectiveCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
                                    path.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                                    path.relativeLineTo(-1.42f, 1.42f);
                                    path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                                    path.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                                    path.relativeReflectiveCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
                                    path.close();
                                    path.moveTo(12.0f, 8.0f);
                                    path.relativeVerticalLineTo(5.0f);
                                    path.relativeLineTo(4.25f, 2.52f);
                                    path.relativeLineTo(0.77f, -1.28f);
                                    path.relativeLineTo(-3.52f, -2.09f);
                                    path.lineTo(13.5f, 8.0f);
                                    path.close();
                                    ImageVectorBuilder.addPath(image, (ArrayList) path.nodes, brush);
                                    // The built vector is written back to the cache at once, so
                                    // the next composition finds it non-null and skips this block.
                                    historyIcon = image.build();
                                    IconCache.historyIcon = historyIcon;
                                }
                                // The status view gets the icon, two string resources looked up
                                // through the composer, and the base modifier padded by
                                // innerPadding so its content stays inside the padding passed in.
                                StatusViews.status(historyIcon, StringResources.getString(2131624050, composer), StringResources.getString(2131624049, composer), Paddings.values(baseModifier, innerPadding), null, composer, 0, 16);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-316899417);
                                // The grid gets a cell size of 360, content padding of 88 on every
                                // side, and a modifier that fills the maximum size inside
                                // innerPadding.
                                GridCells lazyListState = new GridCells(360.0f);
                                PaddingValues paddingValues = PaddingValues.all(88.0f);
                                UiModifier gridModifier = Paddings.values(Sizing.FILL_MAX_SIZE, innerPadding);
                                // The item-content builder is rebuilt when the state instance or
                                // either callback changes. The non-short-circuit | makes every
                                // changed() call run on every pass, so each key is compared and
                                // stored in its slot even when an earlier one already differs.
                                boolean zF3 = composer.changedInstance(prev) | composer.changed(function1) | composer.changed(function12);
                                Object objL = composer.rememberedValue();
                                if (zF3 || objL == empty) {
                                    objL = new RecentDocumentsList(prev, function1, function12, (byte) 9);
                                    composer.updateRememberedValue(objL);
                                }
                                // The remembered builder is passed as the grid's item content, so
                                // an unchanged state and callbacks reuse the same Function1
                                // instance across recompositions.
                                LazyLists.verticalGrid(lazyListState, gridModifier, null, paddingValues, null, null, null, false, null, (Function1) objL, composer, 3072, 1012);
                                composer.endReplaceGroup();
                            }
                        } else {
                            ErrorFactory.noWhenBranch();
                            unit = null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Tag 1 captures a view model, its UI state holder, and a callback that is only
                // forwarded to the list content.
                MergeViewModel vm = (MergeViewModel) this.capturedA;
                State uiState = (State) this.capturedB;
                Function0 goToPaperList = (Function0) this.capturedC;
                PaddingValues innerPadding2 = (PaddingValues) obj;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(innerPadding2) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    UiModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                    UiModifier columnModifier = Paddings.values(fillMaxSize, innerPadding2);
                    // The column's measure policy uses the top arrangement and start alignment; it
                    // is computed before the node starts so it can be applied to the node below.
                    MeasurePolicy columnPolicy = Columns.measurePolicy(verticalArrangement, Alignments.START, composer, 0);
                    // Hash of the composer's current position, folded from long to int and written
                    // to the node with SET_KEY_HASH.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before it is set on the
                    // node.
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    // When getInserting() is true the node is being inserted and must be created through the
                    // factory; otherwise the existing node is reused and only its properties are
                    // updated below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order after the node is created or
                    // reused: measure policy, composition-local map, key hash, then modifier.
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer compositeKey = iHashCode;
                    NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
                    Updater.set(setCompositeKey, composer, compositeKey);
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(758443127);
                    // Reading the state's value during composition ties this scope to it, so a
                    // later change to the value makes this body compose again.
                    if (((MergeState) uiState.getValue()).loading) {
                        composer.startReplaceGroup(758365471);
                        // Loading shows a nested box node that fills the column and centres a
                        // circular progress indicator.
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, localMap2);
                        // The inner box writes its key hash through the four-argument applyKeyHash
                        // instead of the two calls used for the outer column.
                        Updater.applyKeyHash(iHashCode2, composer, setCompositeKey, composer);
                        Updater.set(setModifier, composer, materialized2);
                        ProgressBars.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // Closes the box node before its replace group ends; reversing these two
                        // would leave the groups and nodes unbalanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The non-loading branch opens and closes an empty replace group with its
                        // own key, so the two branches start with different groups.
                        composer.startReplaceGroup(758517309);
                        composer.endReplaceGroup();
                        // Fewer than two items selects one message and two or more the other; for
                        // example one item gives resource 2131624147 and three items give
                        // 2131624143.
                        String message = StringResources.getString(((MergeState) uiState.getValue()).items.size() < 2 ? 2131624147 : 2131624143, composer);
                        // Typography and colour scheme come from composition locals, so this text
                        // follows whatever values the enclosing providers supply.
                        TextStyle textStyle = ((TextStyles) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).style;
                        long textColor = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                        TextComposable.text(message, Paddings.padding(baseModifier, 16.0f, 8.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        // One remembered list state is shared by the reorder state built below and
                        // by the lazy column, so both work on the same scroll position.
                        LazyListState appBarState = LazyListState.remember(composer);
                        // The Function4 is rebuilt when the state holder or view model changes; it
                        // reaches the reorder state through rememberUpdatedState rather than
                        // directly.
                        boolean zChanged = composer.changed(uiState) | composer.changedInstance(vm);
                        Object refreshObj = composer.rememberedValue();
                        if (zChanged || refreshObj == empty) {
                            refreshObj = new CollectionMove(vm, uiState, null, (byte) 0);
                            composer.updateRememberedValue(refreshObj);
                        }
                        Function4 refreshAction = (Function4) refreshObj;
                        // The group keyed -645045624 stays open until the second endReplaceGroup
                        // after the reorder state is obtained; the groups keyed 1347434050,
                        // 1347465600 and 1347468268 open and close inside it.
                        composer.startReplaceGroup(-645045624);
                        // Zero padding on all sides, so the start and end values converted below
                        // come out as 0 px.
                        PaddingValues contentPadding = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                        composer.startReplaceGroup(1347434050);
                        boolean zF = composer.changed(appBarState);
                        Object canScrollObj = composer.rememberedValue();
                        if (zF || canScrollObj == empty) {
                            // StateLambda with tag 0 over the list state serves as the canScroll
                            // function passed to Scroller.remember.
                            canScrollObj = new Reorderable.StateLambda(appBarState, (byte) 0);
                            composer.updateRememberedValue(canScrollObj);
                        }
                        Function0 canScroll = (Function0) canScrollObj;
                        composer.endReplaceGroup();
                        Reorderable.Scroller flingBehavior = Reorderable.Scroller.remember(appBarState, canScroll, composer);
                        Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
                        // 48 converted to pixels with the current Density; the same 48 is also one
                        // of the keys of the reorder state below.
                        float heightPx = density.toPx(48.0f);
                        Object scopeObj = composer.rememberedValue();
                        // This slot has no keys: the scope is created the first time the slot is
                        // empty and reused afterwards. The slot holds the canceller object, not
                        // the scope, so later passes unwrap it with getCoroutineScope().
                        if (scopeObj == empty) {
                            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            CompositionScopedCoroutineScopeCanceller scopeCanceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                            composer.updateRememberedValue(scopeCanceller);
                            scopeObj = scopeCanceller;
                        }
                        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeObj).getCoroutineScope();
                        // The holder's value is updated to the newest refreshAction on every pass,
                        // so the reorder state, which is built only when its keys change, still
                        // calls the current action.
                        State currentRefresh = SnapshotStateKt.rememberUpdatedState(refreshAction, composer, 0);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
                        // Start and end insets are resolved for the current layout direction
                        // before being converted to pixels.
                        float startPx = density.toPx(Paddings.start(contentPadding, layoutDirection));
                        float endPx = density.toPx(Paddings.end(contentPadding, layoutDirection));
                        float topPx = density.toPx(0.0f);
                        float bottomPx = density.toPx(0.0f);
                        // Arguments are given in the order start, end, top, bottom.
                        Reorderable.PixelPadding insets = new Reorderable.PixelPadding(startPx, endPx, topPx, bottomPx);
                        composer.startReplaceGroup(1347465600);
                        boolean zF2 = composer.changed(appBarState);
                        Object directionObj = composer.rememberedValue();
                        if (zF2 || directionObj == empty) {
                            // StateLambda with tag 1 over the same list state yields the
                            // Orientation that is read through derivedStateOf below.
                            directionObj = new Reorderable.StateLambda(appBarState, (byte) 1);
                            composer.updateRememberedValue(directionObj);
                        }
                        Function0 directionSource = (Function0) directionObj;
                        composer.endReplaceGroup();
                        State directionState = SnapshotStateKt.derivedStateOf(directionSource);
                        // Orientation is read now so it can serve as a key of the reorder state's
                        // remember block.
                        Orientation direction = (Orientation) directionState.getValue();
                        composer.startReplaceGroup(1347468268);
                        // The reorder state is rebuilt when any of the scope, list state, the 48
                        // height, the padding, the scroller or the orientation changes; otherwise
                        // the cached instance is reused.
                        boolean zF7 = composer.changed(scope) | composer.changed(appBarState) | composer.changed(48.0f) | composer.changed(contentPadding) | composer.changed(flingBehavior) | composer.changed(direction);
                        Object objL12 = composer.rememberedValue();
                        if (zF7 || objL12 == empty) {
                            // Orientation ordinal 0 maps to the vertical axis and 1 to the
                            // horizontal one.
                            int ordinal = ((Orientation) directionState.getValue()).ordinal();
                            Reorderable.Axis mode;
                            // Only ordinals 0 and 1 are mapped; any other direction value calls
                            // ErrorFactory.noWhenBranch() and returns null without closing the open groups.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorFactory.noWhenBranch();
                                    return null;
                                }
                                mode = Reorderable.Axis.HORIZONTAL;
                            } else {
                                mode = Reorderable.Axis.VERTICAL;
                            }
                            // The adapter wraps the shared list state, and the reorder state gets
                            // the scope, the updated action holder, the pixel height, insets,
                            // scroller, layout direction and axis.
                            Reorderable.ListStateAdapter stateHolder = new Reorderable.ListStateAdapter(appBarState);
                            objL12 = new Reorderable.ListState(stateHolder, scope, currentRefresh, heightPx, insets, flingBehavior, null, layoutDirection, mode, 320);
                            composer.updateRememberedValue(objL12);
                        }
                        Reorderable.ListState scrollBehavior = (Reorderable.ListState) objL12;
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        // Weight 1 with true is passed as the lazy column's modifier.
                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                        // The list content builder is keyed on the state holder, reorder state,
                        // view model and navigation callback, so a change to any of them produces
                        // a new content lambda.
                        boolean zF8 = composer.changed(uiState) | composer.changed(scrollBehavior) | composer.changedInstance(vm) | composer.changedInstance(goToPaperList);
                        Object objL13 = composer.rememberedValue();
                        if (zF8 || objL13 == empty) {
                            CollectionListContent listContent = new CollectionListContent(uiState, scrollBehavior, vm, goToPaperList, (byte) 7);
                            composer.updateRememberedValue(listContent);
                            objL13 = listContent;
                        }
                        // The lazy column gets the shared list state, so the reorder state tracks
                        // this column's scrolling.
                        LazyLists.column(0, 508, null, null, null, null, (Function1) objL13, composer, appBarState, weightModifier, null, false);
                    }
                    // Closes the group opened at 758443127, then the column node opened by startReusableNode().
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Tag 2 captures an editing view model, a callback for leaving the screen, and the
                // editor's UI state holder.
                ScanDraftViewModel editViewModel = (ScanDraftViewModel) this.capturedA;
                Function0 navigateUp = (Function0) this.capturedB;
                State uiState2 = (State) this.capturedC;
                PaddingValues innerPadding3 = (PaddingValues) obj;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(innerPadding3) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    UiModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
                    UiModifier columnModifier = Paddings.values(fillMaxSize, innerPadding3);
                    MeasurePolicy columnPolicy = Columns.measurePolicy(verticalArrangement, Alignments.START, composer, 0);
                    // Same column setup as tag 1: position hash, local map and materialized
                    // modifier are gathered before the node starts, then set on it in order.
                    int iHashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap4);
                    Integer compositeKey = iHashCode4;
                    NodeSetter setCompositeKey = NodeSetter.SET_KEY_HASH;
                    Updater.set(setCompositeKey, composer, compositeKey);
                    Updater.applyKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(1122986412);
                    // The text field shows the state's name; edits go through the setName
                    // reference below rather than changing local state.
                    String name = ((ScanDraftState) uiState2.getValue()).name;
                    boolean zH = composer.changedInstance(editViewModel);
                    Object setNameObj = composer.rememberedValue();
                    if (zH || setNameObj == empty) {
                        // Wraps a one-argument reference to setName on this view model, rebuilt
                        // only when the view model instance changes, so the text field gets a
                        // stable callback.
                        setNameObj = new DispatchLambda(1, editViewModel, ScanDraftViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 14);
                        composer.updateRememberedValue(setNameObj);
                    }
                    KFunction setNameRef = (KFunction) setNameObj;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
                    UiModifier fieldModifier = Paddings.padding(Sizing.FILL_MAX_WIDTH, 16.0f, 8.0f);
                    Function1 onNameChange = (Function1) setNameRef;
                    // The label lambda is remembered under key 1978408696 and reads the UI state
                    // through NameFieldLabel.
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1978408696, true, new NameFieldLabel(uiState2, (byte) 10), composer, 54);
                    TextFields.outlined(name, onNameChange, fieldModifier, false, null, ComposableSingletons.pageEditNameSlot, label, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                            null, composer, 14156160, 12779520, 8224568);
                    String summary;
                    // An empty page list uses a fixed string; otherwise the count both picks the
                    // plural form and fills the format argument, for example 3 pages give
                    // pluralString(2131558406, 3, [3]).
                    if (((ScanDraftState) uiState2.getValue()).pages.isEmpty()) {
                        composer.startReplaceGroup(1123507676);
                        summary = StringResources.getString(2131624247, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1123599157);
                        summary = StringResources.pluralString(2131558406, ((ScanDraftState) uiState2.getValue()).pages.size(),
                                new Object[]{((ScanDraftState) uiState2.getValue()).pages.size()}, composer);
                        composer.endReplaceGroup();
                    }
                    TextStyle textStyle = ((TextStyles) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).style;
                    ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
                    long textColor = colors.onSurfaceVariant;
                    // The summary text is padded horizontally by 16 and drawn in the theme's
                    // onSurfaceVariant colour.
                    TextComposable.text(summary, Paddings.symmetric(baseModifier, 16.0f, 0.0f, 2), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    // Loading replaces the page editor with a centred progress indicator inside a
                    // box that fills the column.
                    if (((ScanDraftState) uiState2.getValue()).loading) {
                        composer.startReplaceGroup(1124146803);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        int iHashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, localMap5);
                        Updater.applyKeyHash(iHashCode5, composer, setCompositeKey, composer);
                        Updater.set(setModifier, composer, materialized2);
                        ProgressBars.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1124298641);
                        composer.endReplaceGroup();
                        // Pages and the editable flag are read from the current state value on
                        // each pass.
                        List pages = ((ScanDraftState) uiState2.getValue()).pages;
                        boolean editable = ((ScanDraftState) uiState2.getValue()).editable;
                        boolean zH2 = composer.changedInstance(editViewModel);
                        Object moveObj = composer.rememberedValue();
                        if (zH2 || moveObj == empty) {
                            // Two-argument reference to move, and below one-argument references to
                            // rotate and delete; each is remembered per view model instance.
                            moveObj = new Function2Holder(2, editViewModel, ScanDraftViewModel.class, "move", "move(II)V", 0, (byte) 3);
                            composer.updateRememberedValue(moveObj);
                        }
                        Function2 onMove = (Function2) (KFunction) moveObj;
                        boolean zH3 = composer.changedInstance(editViewModel);
                        Object rotateObj = composer.rememberedValue();
                        if (zH3 || rotateObj == empty) {
                            rotateObj = new DispatchLambda(1, editViewModel, ScanDraftViewModel.class, "rotate", "rotate(I)V", 0, (byte) 15);
                            composer.updateRememberedValue(rotateObj);
                        }
                        Function1 onRotate = (Function1) (KFunction) rotateObj;
                        boolean zH4 = composer.changedInstance(editViewModel);
                        Object deleteObj = composer.rememberedValue();
                        if (zH4 || deleteObj == empty) {
                            deleteObj = new DispatchLambda(1, editViewModel, ScanDraftViewModel.class, "delete", "delete(I)V", 0, (byte) 16);
                            composer.updateRememberedValue(deleteObj);
                        }
                        Function1 onDelete = (Function1) (KFunction) deleteObj;
                        // The done action pairs the view model with the navigate callback and is
                        // rebuilt when either changes.
                        boolean zChanged = composer.changedInstance(editViewModel) | composer.changed(navigateUp);
                        Object doneObj = composer.rememberedValue();
                        if (zChanged || doneObj == empty) {
                            doneObj = new BoundAction(editViewModel, navigateUp, (byte) 14);
                            composer.updateRememberedValue(doneObj);
                        }
                        // The page editor receives the pages, the editable flag, the three edit
                        // callbacks and the done action.
                        PageEditor.show(pages, editable, onMove, onRotate, onDelete, (Function0) doneObj, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Tag 3 captures a recognized text, a callback and a UI state holder; its first
                // argument is not used.
                RecognizedText recognizedText = (RecognizedText) this.capturedA;
                Function1 function14 = (Function1) this.capturedB;
                State uiState3 = (State) this.capturedC;
                int changed = (Integer) obj3;
                // Only bits 0 and 4 are tested, so the body skips when bit 4 is set and bit 0
                // clear; for example 16 & 0x11 = 16 skips, while 17 gives 17 and runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean zF9 = composer.changed(function14) | composer.changed(uiState3) | composer.changedInstance(recognizedText);
                    Object objL14 = composer.rememberedValue();
                    if (zF9 || objL14 == empty) {
                        // The click action bundles the callback, state holder and recognized text
                        // and is rebuilt when any of the three changes.
                        objL14 = new ClickAction(function14, uiState3, recognizedText, (byte) 6);
                        composer.updateRememberedValue(objL14);
                    }
                    // The button's content is the shared singleton recognizedTextAction.
                    Buttons.textButton((Function0) objL14, null, false, null, null, null, ComposableSingletons.recognizedTextAction, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Tag 4 captures the merge view model, its state holder and a string shown by the
                // field's label.
                MergeViewModel vm2 = (MergeViewModel) this.capturedA;
                State uiState4 = (State) this.capturedB;
                String markerContent = (String) this.capturedC;
                UiModifier modifier = (UiModifier) obj;
                int flags = (Integer) obj3;
                // Folds the modifier's change bits in one expression: if bits 1 and 2 are clear, 4
                // or 2 is added depending on whether the modifier changed.
                int changed = (flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags;
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The field shows the merge state's name, and edits are sent to the view
                    // model's setName through the remembered reference.
                    String strB = ((MergeState) uiState4.getValue()).name;
                    boolean zH = composer.changedInstance(vm2);
                    Object objL15 = composer.rememberedValue();
                    if (zH || objL15 == empty) {
                        DispatchLambda setName = new DispatchLambda(1, vm2, MergeViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 9);
                        composer.updateRememberedValue(setName);
                        objL15 = setName;
                    }
                    Function1 onNameChange = (Function1) (KFunction) objL15;
                    // Label lambda remembered under key -814034989, displaying the captured string
                    // through TextLabel.
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-814034989, true, new TextLabel(markerContent, (byte) 1), composer, 54);
                    // Shifting by 6 moves the modifier's change bits into mask 0x380, the slot of
                    // the callee's third argument where the modifier is passed; for example 4 << 6
                    // = 0x100.
                    TextFields.outlined(strB, onNameChange, modifier, false, null, ComposableSingletons.mergeNameSlot, label, null, null, false, null, null, null, true, 0, 0, null,
                            null, composer, ((changed << 6) & 0x380) | 0xd80000, 12582912, 8257336);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // Tag 5 captures a callback, the merge state holder and a string; the button is
                // placed with the modifier passed in.
                Function0 titleName = (Function0) this.capturedA;
                State uiState5 = (State) this.capturedB;
                String stringResource = (String) this.capturedC;
                UiModifier it = (UiModifier) obj;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(it) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    MergeState uiStateValue = (MergeState) uiState5.getValue();
                    // The button is enabled only with at least two items and no load in progress;
                    // for example two items while not loading enables it, and one item or a
                    // running load disables it.
                    boolean z = uiStateValue.items.size() >= 2 && !uiStateValue.loading;
                    // The click action is rebuilt when the callback instance, the state holder or
                    // the string changes.
                    boolean zF10 = composer.changedInstance(titleName) | composer.changed(uiState5) | composer.changed(stringResource);
                    Object objL16 = composer.rememberedValue();
                    if (zF10 || objL16 == empty) {
                        objL16 = new ClickAction(titleName, uiState5, stringResource, (byte) 8);
                        composer.updateRememberedValue(objL16);
                    }
                    // The label lambda reads the state through MergeButtonLabel; shifting by 3
                    // moves the modifier's change bits into mask 0x70, the slot of the second
                    // argument, for example 4 << 3 = 0x20.
                    Buttons.button((Function0) objL16, it, z, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1685132863, true, new MergeButtonLabel(uiState5, (byte) 0), composer, 54),
                            composer, ((changed << 3) & 0x70) | 0x30000000, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // Tag 6 captures three State holders: two it toggles and one passed to both toggle
                // actions.
                State originalPage = (State) this.capturedA;
                State extractedText = (State) this.capturedB;
                State uiState6 = (State) this.capturedC;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each toggle action is keyed only on the State it toggles; the third holder
                    // is captured when the action is first made.
                    boolean zF12 = composer.changed(originalPage);
                    Object objL18 = composer.rememberedValue();
                    if (zF12 || objL18 == empty) {
                        objL18 = new ToggleAction(uiState6, originalPage, (byte) 1);
                        composer.updateRememberedValue(objL18);
                    }
                    Function0 showOriginal = (Function0) objL18;
                    // The first menu item uses the singleton showOriginal label and the toggle for
                    // originalPage; the second mirrors it for extractedText.
                    Menus.item(ComposableSingletons.showOriginal, showOriginal, null, null, null, false, null, null, composer, 6, 508);
                    boolean zF13 = composer.changed(extractedText);
                    Object objL19 = composer.rememberedValue();
                    if (zF13 || objL19 == empty) {
                        objL19 = new ToggleAction(uiState6, extractedText, (byte) 2);
                        composer.updateRememberedValue(objL19);
                    }
                    Function0 showExtracted = (Function0) objL19;
                    Menus.item(ComposableSingletons.showExtracted, showExtracted, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // The default body captures a list of Pair options and an onChange callback; the
                // selected key is read inside the loop.
                List list = (List) this.capturedA;
                Function1 onChange = (Function1) this.capturedB;
                // The first argument is the row scope, passed to each item so that every segmented
                // button is placed in the caller's row.
                Object rowScope = obj;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Object selected = this.capturedC;
                    int index = 0;
                    // Iterates with a manual index, so each item can be given its
                    // position-dependent shape; a negative index, which only comes from int
                    // overflow, aborts via CollectionsKt.throwIndexOverflow().
                    for (Object obj7 : list) {
                        int index2 = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each option is a Pair of a key and a label resource id; the second
                        // element must be a Number or the cast fails.
                        Pair option = (Pair) obj7;
                        Object optionKey = option.getFirst();
                        int labelRes = ((Number) option.getSecond()).intValue();
                        // Intrinsics.areEqual treats two nulls as equal, so a null selection
                        // matches an option whose key is null.
                        boolean z2 = Intrinsics.areEqual(selected, optionKey);
                        // The remember calls run once per option, in list order, so each option's
                        // click action sits in its own slot position.
                        boolean zH2 = composer.changed(onChange) | composer.changedInstance(optionKey);
                        Object objL20 = composer.rememberedValue();
                        if (zH2 || objL20 == empty) {
                            // The click action binds onChange to this option's key and is rebuilt
                            // when either changes.
                            objL20 = new BoundAction(onChange, optionKey, (byte) 17);
                            composer.updateRememberedValue(objL20);
                        }
                        Function0 onClick = (Function0) objL20;
                        SegmentedButtons defaults = SegmentedButtons.DEFAULTS;
                        int size = list.size();
                        // Every item starts from the full-rounding shape token; a one-item list
                        // keeps it unchanged.
                        SurfaceShape baseShape = SurfaceShape.fromToken(Shapes.FULL, composer);
                        SurfaceShape itemShape = baseShape;
                        // only the first and last items of a multi-item list get rounded corners
                        if (size != 1) {
                            // For example, with three options index 0 gets the base shape with its
                            // second and third corner arguments set to zero, index 2 gets its
                            // first and fourth set to zero, and index 1 becomes a plain rectangle.
                            itemShape = index == 0 ? Shapes.copy(baseShape, null, Shapes.ZERO_CORNER, Shapes.ZERO_CORNER, null, 9)
                                    : index == size - 1 ? Shapes.copy(baseShape, Shapes.ZERO_CORNER, null, null, Shapes.ZERO_CORNER, 6) : Shapes.RECTANGLE;
                        }
                        // changed & 0xe passes the row scope's change bits through as the change
                        // flags for the item's first argument.
                        SegmentedButtons.item(rowScope, z2, onClick, itemShape, null, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-420967060, true, new IconComposable(labelRes, (byte) 4), composer, 54), composer, changed & 0xe);
                        index = index2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit after a normal run, or null when the tag 0 body meets a state it has no branch for.
        return unit;
    }
}
