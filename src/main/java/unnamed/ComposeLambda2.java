package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

/**
 * One callable whose behaviour is chosen by kind, so each branch reads the four captured objects
 * with its own types. A kind of 0, 1, 4, 5 or any value outside 0 to 5 can only come from the
 * general constructor.
 */
public final class ComposeLambda2 implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Constructor
    public ComposeLambda2(Object first, Object second, Object third, Object fourth,
                          byte parameter) {
        this.kind = parameter;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameters are stored swapped: the scope goes into first and the string first into
     * second. Case 2 reads them back in that crossed order, so both sides must change together.
     */
    public ComposeLambda2(String first, CoroutineScope second,
                           Launcher third, String fourth) {
        this.kind = 2;
        this.first = second;
        this.second = first;
        this.third = fourth;
        this.fourth = third;
    }

    /**
     * Here too the slot order differs from the parameter order. value ends up in fourth, which
     * case 3 reads as the label supplier.
     */
    public ComposeLambda2(Function2 value,
                           DecorationScope density, Function3 updateState, Function0 onValueChange) {
        this.kind = 3;
        this.first = density;
        this.second = updateState;
        this.third = onValueChange;
        this.fourth = value;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        SlotValues empty = ComposerCompanion.EMPTY;
        UiModifier emptyModifier = UiModifiers.EMPTY;
        // Every branch returns UnitResult.INSTANCE except case 5's unmatched-state path, which
        // returns null, and the default branch, which returns the modifier it built.
        switch (kind) {
            case 0: {
                // Corresponds to case 0
                VectorImage resources = (VectorImage) first;
                String title = (String) second;
                String message = (String) third;
                Function2 content = (Function2) fourth;
                ConstraintsScope boxWithConstraintsScope = (ConstraintsScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;

                boxWithConstraintsScope.getClass();
                long constraints = boxWithConstraintsScope.constraints;
                DensityScope density = boxWithConstraintsScope.density;

                // When the low two bits are clear, the caller did not say whether the scope
                // changed, so it is checked here. 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // With the mask 0x13, a masked value of 18 means the scope was unchanged and no
                // update was forced. The first argument carries bit 0 only.
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                    // The layout switches below a width of 420 dp. An unbounded width counts as
                    // infinite, so an unbounded parent always takes the wide branch.
                    boolean isSmallScreen = DpMath.compare(ConstraintsMath.hasBoundedWidth(constraints) ? density.toDp(ConstraintsMath.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 420.0F) < 0;

                    HorizontalAlign alignment = Alignments.CENTER_HORIZONTALLY;
                    float density_ = ConstraintsMath.hasBoundedWidth(constraints) ? density.toDp(ConstraintsMath.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // The width bound is repeated here so that the scrolling column never grows
                    // wider than the measured maximum.
                    UiModifier padding = Paddings.all(Scrolling.verticalScroll(Sizing.sizeIn(Sizing.FILL_MAX_SIZE, density_, Float.NaN), Scrolling.rememberState(composer)), 24.0F);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.CENTER, alignment, composer, 54);

                    int i = Long.hashCode(composer.keyHash);
                    LocalMap persistentCompositionLocalMap = composer.localMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padding);

                    NodeCompanion.INSTANCE.getClass();
                    // Start, then create or reuse, then the four setters: this order is required
                    // before any child is emitted. Every startNode must be matched by an end(true)
                    // in the same order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }

                    NodeSetter setPolicy = SlotValues.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = SlotValues.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, persistentCompositionLocalMap);
                    NodeSetter setKeyHash = SlotValues.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, Integer.valueOf(i));
                    // This call follows the key-hash setter. The two later nodes get the same
                    // effect through ComposeHelpers.setKeyHash.
                    Updater.applyKeyHash(composer);
                    NodeUpdater setModifier = SlotValues.SET_MODIFIER;
                    Updater.set(setModifier, composer, modifier);

                    // The narrow layout nests a row and an inner column, giving two extra nodes.
                    // The wide layout uses one column, so the two branches close a different
                    // number of groups.
                    if (isSmallScreen) {
                        composer.startGroup(-591945153);
                        SpacedArrangement arrangement = new SpacedArrangement(24.0F, new SharedLambda((byte) 6));
                        VerticalAlign v = Alignments.CENTER_VERTICALLY;
                        UiModifier modifier2 = Sizing.widthIn(emptyModifier, 0.0F, 640.0F, 1);
                        RowPolicy rowPolicy = Rows.measurePolicy(arrangement, v, composer, 0x36);
                        int j = Long.hashCode(composer.keyHash);
                        LocalMap persistentCompositionLocalMap2 = composer.localMap();
                        UiModifier modifier_ = ModifierMaterializer.materialize(composer, modifier2);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }

                        Updater.set(setPolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, persistentCompositionLocalMap2);
                        ComposeHelpers.setKeyHash(j, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, modifier_);

                        StatusViews.icon(resources, 64.0F,
                                32.0F, composer, 0x1b0);

                        SpacedArrangement arrangement2 = new SpacedArrangement(8.0F, new SharedLambda((byte) 6));
                        float weight = 1.0F;
                        WeightModifier weightModifier = new WeightModifier(weight, true);

                        ColumnPolicy columnPolicy2 = Columns.measurePolicy(arrangement2, Alignments.START, composer, 6);
                        int j3 = Long.hashCode(composer.keyHash);

                        LocalMap persistentCompositionLocalMap3 = composer.localMap();
                        UiModifier modifier4 = ModifierMaterializer.materialize(composer, weightModifier);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy2);
                        Updater.set(setLocalMap, composer, persistentCompositionLocalMap3);
                        ComposeHelpers.setKeyHash(j3, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, modifier4);

                        StatusViews.texts(title, message, 5,
                                composer, 0);

                        // Distinct group keys for the null and non-null content keep slot
                        // positions stable when content appears or disappears. Both paths close
                        // the group with the end(false) below.
                        if (content == null) {
                            composer.startGroup(779981129);
                        } else {
                            composer.startGroup(-1637407304);
                            content.invoke(composer, 0);
                        }
                        // Each end call closes, in reverse, the content group, the inner column,
                        // the row and the branch group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-591312691);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, new SharedLambda((byte) 6));
                        UiModifier modifier3 = Sizing.widthIn(emptyModifier, 0.0F, 360.0F, 1);
                        ColumnPolicy columnPolicy2 = Columns.measurePolicy(arrangement, alignment, composer, 0x36);
                        int i5 = Long.hashCode(composer.keyHash);
                        LocalMap persistentCompositionLocalMap4 = composer.localMap();
                        UiModifier modifier6 = ModifierMaterializer.materialize(composer, modifier3);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        Updater.set(SlotValues.SET_MEASURE_POLICY, composer, columnPolicy2);
                        Updater.set(SlotValues.SET_LOCAL_MAP, composer, persistentCompositionLocalMap4);
                        ComposeHelpers.setKeyHash(i5, composer, SlotValues.SET_KEY_HASH, composer);
                        Updater.set(SlotValues.SET_MODIFIER, composer, modifier6);

                        StatusViews.icon(resources, 88.0F,
                                40.0F, composer, 0x1b0);
                        StatusViews.texts(title, message, 3, composer, 0);

                        if (content == null) {
                            composer.startGroup(1793865934);
                        } else {
                            composer.startGroup(57866643);
                            content.invoke(composer, 0);
                        }
                        // Each end call closes, in reverse, the content group, the column and the
                        // branch group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    // This closes the outer column opened before the branch.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Corresponds to case 1
                VideoSource video = (VideoSource) first;
                UiModifier modifier = (UiModifier) second;
                PlaybackListener onPlaybackEvent = (PlaybackListener) third;
                MutableValue videoPlayMode = (MutableValue) fourth;
                ScopeHandle coroutineScope = (ScopeHandle) arg0;
                UiComposer composer = (UiComposer) arg1;

                // The controller and player are each created once and kept for as long as this
                // slot lives. Their creation does not depend on any input.
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new PlayerController(coroutineScope, new StateLambda(videoPlayMode, (byte) 8));
                    composer.updateRememberedValue(value);
                }
                PlayerController playerScope = (PlayerController) value;

                value = composer.rememberedValue();
                if (value == empty) {
                    value = new VideoPlayer(new ControllerListener(playerScope));
                    composer.updateRememberedValue(value);
                }
                VideoPlayer player = (VideoPlayer) value;

                if (video != null) {

                    composer.startGroup(1743490539);

                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ViewHelper factory;
                    // Under the robolectric fingerprint a stub helper replaces the view-backed
                    // one.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {

                        composer.startGroup(1345548711);
                        Object value2 = composer.rememberedValue();
                        if (value2 == empty) {
                            value2 = new StubViewHelper();
                            composer.updateRememberedValue(value2);
                        }
                        factory = (StubViewHelper) value2;
                        composer.end(false);
                    } else {

                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                        boolean changed = composer.changed(view);

                        Object value2 = composer.rememberedValue();
                        // The helper is looked up again whenever the host view changes. It is
                        // stored on the view's tag, so other callers holding the same view share
                        // one instance.
                        if (changed || value2 == empty) {
                            // Reuses the helper kept in the view's tag, creating it on first use
                            int tag = 2131230803;
                            Object cached = view.getTag(tag);
                            // A tag of an unrelated type is treated as absent and is then
                            // overwritten.
                            if (!(cached instanceof ViewHelper)) {
                                cached = null;
                            }
                            if (cached == null) {
                                cached = new ViewHelperImpl(view);
                                view.setTag(tag, cached);
                            }
                            value2 = cached;
                            composer.updateRememberedValue(value2);
                        }
                        factory = (ViewHelper) value2;

                        composer.end(false);
                    }
                    composer.end(false);

                    Object[] keys = {
                            video,
                            playerScope,
                            (Object) player,
                            factory
                    };

                    // The effect block is rebuilt when the video or any instance key changes.
                    boolean changed = composer.changed(video);
                    changed |= composer.changedInstance(playerScope);
                    changed |= composer.changedInstance(player);
                    changed |= composer.changedInstance(factory);

                    value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new PlayerEffect(video, playerScope, player, factory, (byte) 5);
                        composer.updateRememberedValue(value);
                    }

                    SingleArgAction block = (SingleArgAction) value;
                    // The runner is re-registered when the key count or any key changes. A new
                    // block on its own does not replace it unless one of the keys changed.
                    changed = composer.changedCount(keys.length);
                    for (Object arg : keys) {
                        changed |= composer.changed(arg);
                    }

                    value = composer.rememberedValue();
                    if (changed || value == empty) {
                        composer.updateRememberedValue(new EffectRunner(block));
                    }

                    // The video-present and video-absent paths use different group keys, so the
                    // slots stay aligned when the video toggles.
                    composer.end(false);
                } else {

                    composer.startGroup(1744076749);
                    composer.end(false);
                }

                int i2 = VideoModifiers.FLAGS;
                if (video != null) {

                    UiModifier modifier_ = modifier.then(new VideoModifier(video));
                    // The video modifier is added only when video is not null. If then returns
                    // null, the caller's modifier is kept.
                    if (modifier_ != null) {
                        modifier = modifier_;
                    }
                }

                boolean changed = composer.changed(playerScope);
                changed |= composer.changed(onPlaybackEvent);

                value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new PairLambda(playerScope, onPlaybackEvent, (byte) 22);
                    composer.updateRememberedValue(value);
                }

                PlayerViews.surface(player, modifier, (Function2) value, composer, 8);
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Corresponds to case 2
                String id = (String) second;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Launcher videoPlayMode = (Launcher) fourth;
                String title = (String) third;
                UiComposer composer = (UiComposer) arg1;
                int i = (Integer) arg2;

                Object value;
                // With the mask 0x11, a masked value of 16 means nothing changed and no update was
                // forced, so the group is skipped.
                if (composer.shouldRun(i & 1, (i & 0x11) != 16)) {
                    // Horizontal padding is 24 on both sides, plus 24 at the bottom.
                    UiModifier modifier = Paddings.sides(Paddings.symmetric(emptyModifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    byte b = (byte) 6;
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, new SharedLambda(b));
                    ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, Alignments.START, composer, 6);
                    int i2 = Long.hashCode(composer.keyHash);
                    LocalMap persistentCompositionLocalMap = composer.localMap();
                    UiModifier modifier_ = ModifierMaterializer.materialize(composer, modifier);

                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = SlotValues.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = SlotValues.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, persistentCompositionLocalMap);
                    NodeSetter setKeyHash = SlotValues.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, Integer.valueOf(i2));
                    Updater.applyKeyHash(composer);
                    NodeUpdater setModifier = SlotValues.SET_MODIFIER;
                    Updater.set(setModifier, composer, modifier_);

                    FillModifier alignment = Sizing.FILL_MAX_SIZE;
                    VerticalAlign v = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, v, composer, 0x36);

                    int j = Long.hashCode(composer.keyHash);
                    LocalMap persistentCompositionLocalMap2 = composer.localMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, alignment);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, persistentCompositionLocalMap2);
                    ComposeHelpers.setKeyHash(j, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, modifier2);

                    String string = Strings.resource(2131624021, composer);
                    LocalKey a = TypeScales.LOCAL;
                    TextViews.text(string, null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0,
                            0, ((TypeScale) composer.consume(a)).heading,
                            composer, 0, 0, 131070);

                    // The launch action is rebuilt when the scope, the launcher, the title or the
                    // id changes.
                    boolean changed = composer.changedInstance(coroutineScope);
                    changed |= composer.changedInstance(videoPlayMode);
                    changed |= composer.changed(title);
                    changed |= composer.changed(id);

                    value = composer.rememberedValue();
                    if (changed || value == empty) {
                        byte b_ = (byte) 6;
                        value = new LaunchAction(coroutineScope, videoPlayMode, title, id, b_);
                        composer.updateRememberedValue(value);
                    }

                    Buttons.textButton((Function0) value,
                            null, false, null,
                            null, null, SharedContent.BUTTON_LABEL,
                            composer, 0x30000000, 510);

                    // This closes the header row. The end(true) further down closes the outer
                    // column.
                    composer.end(true);

                    // A blank id shows a placeholder text. Any other id shows scrollable content
                    // keyed by that id.
                    if (StringChecks.isBlank(id)) {
                        composer.startGroup(-1921016576);

                        String label = Strings.resource(2131624016, composer);

                        TextViews.text(label, null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(a)).body,
                                composer, 0, 0, 0x1fffe);

                        composer.end(false);
                    } else {
                        composer.startGroup(-1920887368);

                        UiModifier totalModifier = Scrolling.verticalScroll(emptyModifier, Scrolling.rememberState(composer));
                        Function2 painter = ComposableLambdas.remember(-2054832721, new IdContent(id, (byte) 3), composer);
                        Containers.box(totalModifier, painter, composer, 0x30);

                        composer.end(false);
                    }

                    composer.end(true);
                } else {
                    composer.skipGroup();
                }

                return UnitResult.INSTANCE;
            }
            case 3: {
                // Corresponds to case 3
                Function2 action = (Function2) fourth;
                DecorationScope density = (DecorationScope) first;
                Function3 updateState = (Function3) second;
                Function0 onValueChange = (Function0) third;
                DecorationSlot constraints = (DecorationSlot) arg0;
                UiComposer composer = (UiComposer) arg1;
                int i = (Integer) arg2;

                if ((i & 6) == 0) {
                    i |= composer.changed(constraints) ? 4 : 2;
                }
                // This check works as it does in case 0: the change bits are filled in first, then
                // the group runs or is skipped.
                if (composer.shouldRun(i & 1, (i & 0x13) != 0x12)) {
                    String label = (String) action.invoke(composer, 0);

                    // A blank label is reported but still passed on; rendering continues.
                    if (StringChecks.isBlank(label)) {
                        ErrorReporter.report("Label must not be blank");
                    }

                    density.getClass();

                    Boolean enabled = Boolean.TRUE;
                    // Shifting by 9 and masking with 0x1c00 moves the three change bits of the
                    // scope into the argument position that decorate expects.
                    int i2 = i << 9;

                    LabelDecorators.INSTANCE.decorate(label, enabled, constraints,
                            updateState, onValueChange, composer, i2 & 0x1c00);
                } else {
                    composer.skipGroup();
                }

                return UnitResult.INSTANCE;
            }
            case 4: {
                // Corresponds to case 4:
                SelectedItem item = (SelectedItem) first;
                MutableValue isRecording = (MutableValue) second;
                MutableValue contentRect = (MutableValue) third;
                MutableValue fontSizeMultiplier = (MutableValue) fourth;
                RowContentScope stickerType = (RowContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int i = (Integer) arg2;

                stickerType.getClass();

                if (composer.shouldRun(i & 1, (i & 0x11) != 16)) {

                    BoxPolicy rowMeasurePolicy = Boxes.measurePolicy(
                            Alignments.TOP_START, false);

                    int j = Long.hashCode(composer.keyHash);
                    LocalMap persistentCompositionLocalMap = composer.localMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);

                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }

                    NodeSetter setPolicy = SlotValues.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, rowMeasurePolicy);
                    NodeUpdater setLocalMap = SlotValues.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, persistentCompositionLocalMap);
                    NodeSetter setKeyHash = SlotValues.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, Integer.valueOf(j));
                    Updater.applyKeyHash(composer);
                    NodeUpdater setModifier = SlotValues.SET_MODIFIER;
                    Updater.set(setModifier, composer, modifier);

                    Object value = composer.rememberedValue();

                    // Two separate toggle actions, kinds 3 and 4, are remembered in consecutive
                    // slots. Their order must stay fixed.
                    if (value == empty) {
                        value = new ToggleLambda(isRecording, (byte) 3);
                        composer.updateRememberedValue(value);
                    }

                    // The button shows as selected whenever an item is present, regardless of the
                    // recording state.
                    boolean isSelected = item != null;
                    Function0 onClick = (Function0) value;

                    IconButtons.iconButton(onClick, null, isSelected, null, null, SharedContent.TOGGLE_ICON,
                            composer, 0x180006, 0x3a);

                    boolean checked = ((Boolean) isRecording.getValue()).booleanValue();

                    value = composer.rememberedValue();

                    if (value == empty) {
                        value = new ToggleLambda(isRecording, (byte) 4);
                        composer.updateRememberedValue(value);
                    }

                    Function2 icon = ComposableLambdas.remember(1660633403,
                            new MenuContent(contentRect, fontSizeMultiplier, isRecording, (byte) 6), composer);

                    Menus.dropdown(checked, (Function0) value, null, null, null, null, 0L, 0.0F, icon, composer, 0x30);

                    composer.end(true);
                } else {
                    composer.skipGroup();
                }

                return UnitResult.INSTANCE;
            }
            case 5: {
                // Corresponds to case 5:
                InstallState state = (InstallState) first;
                Function0 onRetry = (Function0) second;
                Function0 onInstall = (Function0) third;
                Function0 onWatchVideo = (Function0) fourth;
                PaddingSpec center = (PaddingSpec) arg0;
                UiComposer composer = (UiComposer) arg1;
                int i = (Integer) arg2;

                center.getClass();

                if ((i & 6) == 0) {
                    i |= composer.changed(center) ? 4 : 2;
                }

                if (composer.shouldRun(i & 1, (i & 0x13) != 18)) {

                    UiModifier modifier = Paddings.values(emptyModifier, center);

                    InstallingState installing = InstallingState.INSTANCE;
                    SavingState saving = SavingState.INSTANCE;
                    ErrorState error = ErrorState.INSTANCE;

                    // States are compared by equality against singletons, except GalleryState,
                    // which is matched by type. Each state has its own group key.
                    if (Equality.areEqual(state, error)) {

                        composer.startGroup(-516269810);

                        VectorImage cloudOff = CloudIcon.get();
                        String title = Strings.resource(2131624254, composer);

                        String message = Strings.resource(2131624229, composer);

                        Function2 value = ComposableLambdas.remember(1652474680,
                                new ActionContent(onRetry, (byte) 21), composer);

                        StatusViews.status(cloudOff, title, message, modifier, value, composer, 0x6000, 0);

                        composer.end(false);
                    } else if (Equality.areEqual(state, installing) || Equality.areEqual(state, saving)) {
                        composer.startGroup(-516244259);

                        // Installing uses one title and saving uses the other. The message is an
                        // empty string.
                        int title = 2131624240;

                        if (!Equality.areEqual(state, installing)) {
                            title = 2131624237;
                        }

                        String name = Strings.resource(title, composer);
                        VectorImage cloudUpload = CloudIcon.get();

                        StatusViews.status(cloudUpload, name, "", modifier, ProgressContent.SPINNER, composer, 0x6180, 0);

                        composer.end(false);
                    } else if (state instanceof GalleryState) {
                        composer.startGroup(-516228984);

                        VectorImage check = CachedIcons.cloudDownload;

                        // The download icon is built once and cached statically for later calls.
                        if (check == null) {

                            VectorBuilder image = new VectorBuilder("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                            int group = FillTypes.NON_ZERO;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);

                            PathBuilder path = new PathBuilder((byte) 12);

                            path.moveTo(19.35f, 10.04f);
                            path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                            path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            path.horizontalLineToRelative(13.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            path.close();
                            path.moveTo(19.0f, 18.0f);
                            path.lineTo(6.0f, 18.0f);
                            path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            path.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                            path.lineToRelative(1.07f, -0.11f);
                            path.lineToRelative(0.5f, -0.95f);
                            path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                            path.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                            path.lineToRelative(0.3f, 1.5f);
                            path.lineToRelative(1.53f, 0.11f);
                            path.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                            path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                            path.close();
                            path.moveTo(13.45f, 10.0f);
                            path.horizontalLineToRelative(-2.9f);
                            path.verticalLineToRelative(3.0f);
                            path.lineTo(8.0f, 13.0f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.lineToRelative(4.0f, -4.0f);
                            path.horizontalLineToRelative(-2.55f);
                            path.close();

                            VectorBuilder.addPath(image, (ArrayList) path.nodes, brush);

                            check = image.build();
                            CachedIcons.cloudDownload = check;
                        }

                        StatusViews.status(check, Strings.resource(2131624234, composer),
                                Strings.resource(2131624232, composer), modifier,
                                ComposableLambdas.remember(-139089104, new StateContent(state, (byte) 0), composer),
                                composer, 0x6000, 0);

                        composer.end(false);
                    } else if (Equality.areEqual(state, InstalledState.INSTANCE)) {
                        composer.startGroup(-516156894);

                        VectorImage outlined2 = AppIcon.get();
                        String title2 = Strings.resource(2131624236, composer);

                        String message2 = Strings.resource(2131624235, composer);

                        Function2 value = ComposableLambdas.remember(1996396083,
                                new ActionContent(onWatchVideo, (byte) 23), composer);

                        StatusViews.status(outlined2, title2, message2, modifier, value, composer, 0x6000, 0);

                        composer.end(false);
                    } else if (Equality.areEqual(state, DownloadingState.INSTANCE) || Equality.areEqual(state, AlreadyDownloadedState.INSTANCE)) {
                        composer.startGroup(-516179266);

                        VectorImage outlined3 = AppIcon.get();

                        int title3 = 2131624231;

                        if (!Equality.areEqual(state, DownloadingState.INSTANCE)) {
                            title3 = 2131624239;
                        }

                        String title4 = Strings.resource(title3, composer);

                        int message3 = 2131624230;

                        if (!Equality.areEqual(state, DownloadingState.INSTANCE)) {
                            message3 = 2131624238;
                        }

                        String message4 = Strings.resource(message3, composer);

                        Function2 value = ComposableLambdas.remember(-147088078,
                                new ActionContent(onInstall, (byte) 22), composer);

                        StatusViews.status(outlined3, title4, message4, modifier, value, composer, 0x6000, 0);

                        composer.end(false);
                    } else if (Equality.areEqual(state, AlreadyInstalledState.INSTANCE)) {
                        composer.startGroup(-516190482);

                        VectorImage outlined5 = AppIcon.get();
                        String title6 = Strings.resource(2131624256, composer);

                        String message6 = Strings.resource(2131624255, composer);

                        StatusViews.status(outlined5, title6, message6, modifier, null, composer, 0, 0x10);

                        composer.end(false);
                    } else {
                        // A state that matches no branch closes its group, then calls failNoBranch
                        // and returns null.
                        composer.startGroup(-516268205);
                        composer.end(false);
                        SharedLambda.failNoBranch();
                        return null;
                    }
                } else {
                    composer.skipGroup();
                }

                return UnitResult.INSTANCE;
            }
            default:
                // Corresponds to any other kind
                SolidBrush bitmap = (SolidBrush) first;
                WindowState transitionState = (WindowState) second;
                TextValue background = (TextValue) third;
                LayoutState borderColor = (LayoutState) fourth;
                UiModifier modifier = (UiModifier) arg0;
                UiComposer composer = (UiComposer) arg1;

                // This group wraps the whole branch and is closed by the end(false) before the
                // return.
                composer.startGroup(-84507373);

                boolean blinkEnabled = (Boolean) composer.consume(UiLocals.BLINK_ENABLED);

                boolean changed = composer.changedFlag(blinkEnabled);

                Object effect = composer.rememberedValue();

                // A fresh blink state is created whenever the blink setting changes.
                if (changed || effect == empty) {
                    effect = new BlinkState(blinkEnabled);
                    composer.updateRememberedValue(effect);
                }

                BlinkState outlineWidth = (BlinkState) effect;
                long cornerSize = bitmap.color;

                // A color value of exactly 16 counts as having no color, so nothing is drawn.
                boolean predicate = cornerSize == 16;
                boolean hasColor = !predicate;

                CursorPolicy animationPolicy = (CursorPolicy) composer.consume(UiLocals.CURSOR_POLICY);
                boolean hasAnimation = animationPolicy.isEnabled();

                boolean allow = hasAnimation && transitionState.isFocused();

                long rectDimension = background.selection;
                boolean hasSize = allow && TextRangeValue.isCollapsed(rectDimension);

                // The cursor is drawn only when the cursor policy is enabled, the window is
                // focused, the selection is collapsed and a color is set.
                boolean shouldDraw = hasSize && hasColor;

                if (shouldDraw) {
                    composer.startGroup(-707487962);

                    RichText brush = background.text;

                    rectDimension = background.selection;
                    TextRangeValue rectOffset = new TextRangeValue(rectDimension);

                    boolean changed2 = composer.changedInstance(outlineWidth);

                    Object effect2 = composer.rememberedValue();

                    if (changed2 || effect2 == empty) {
                        effect2 = new BlinkEffect(outlineWidth, null, (byte) 15);
                        composer.updateRememberedValue(effect2);
                    }

                    Effects.launch(brush, rectOffset, (Function2) effect2, composer);

                    boolean allChanged = composer.changedInstance(outlineWidth);
                    allChanged |= composer.changedInstance(borderColor);
                    allChanged |= composer.changed(background);
                    allChanged |= composer.changedInstance(transitionState);
                    allChanged |= composer.changed(bitmap);

                    effect2 = composer.rememberedValue();

                    if (allChanged || effect2 == empty) {
                        effect2 = new CursorDrawer(outlineWidth, borderColor,
                                background, transitionState, bitmap, (byte) 5);
                        composer.updateRememberedValue(effect2);
                    }

                    // The modifier passed in is replaced: the drawing modifier when drawing, the
                    // empty modifier otherwise.
                    modifier = DrawModifiers.drawWithContent(modifier,
                            (SingleArgAction) effect2);

                    composer.end(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.end(false);
                    modifier = emptyModifier;
                }

                composer.end(false);
                return modifier;
        }
    }
}
