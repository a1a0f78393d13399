/*
 * Builds the app's navigation shell as Compose UI, written directly against the Composer API.
 * NavigationSuite creates and remembers a NavController and collects the last back-stack entry. It
 * launches a collector for destination events, then reads the window size and folding features to
 * get an adaptive size class. From these it picks a suite layout (none, rail or bar) and hosts the
 * dialog content and the navigation graph. NavigationContent shows nothing, a loading dialog or an
 * alert dialog, depending on the dialog state, and NavigationItem draws the icon for one
 * destination. Each function follows the restart-group pattern: compute change bits, skip the body
 * when nothing changed, and register itself for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.graphics.Rect;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.AdaptiveInfo.DevicePosture;
import unnamed.AdaptiveInfo.HingeInfo;
import unnamed.FoldingFeatureImpl.FeatureBounds;
import unnamed.FoldingFeatureImpl.FeatureType;
import unnamed.FoldingFeatureImpl.FoldState;
import unnamed.FoldingFeatureImpl.OcclusionType;
import unnamed.FoldingFeatureImpl.Orientation;
import unnamed.SidecarWindowBackend.ApiVersion;
import unnamed.SidecarWindowBackend.SidecarAdapter;
import unnamed.SidecarWindowBackend.SidecarVersions;
import unnamed.WindowInfoHolder.IntSizes;
import unnamed.WindowInfoHolder.WindowMetrics;
import unnamed.WindowInfoTrackerImpl.WindowBackend;
import unnamed.WindowInfoTrackerImpl.WindowTrackerProviders;
import unnamed.WindowSizeClass.HeightBreakpoints;
import unnamed.WindowSizeClass.SizeClasses;
import unnamed.WindowSizeClass.WidthBreakpoints;

public abstract class NavigationComposables {

    /**
     * Change flags for the two parameters are OR-ed into the caller's bits: item, compared by
     * ordinal, gets 4 if changed and 2 if not; isSelected gets 32 or 16.
     */
    public static final void NavigationItem(final TopLevelDestination item, final boolean isSelected, Composer composer, final int i) {
        composer.startRestartGroup(1624277864);
        final int i2 = i | (composer.changed(item.ordinal()) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16);
        // (i2 & 19) == 18 means both parameters are unchanged and the force bit 1 is clear, for
        // example 2 | 16 = 18; only then may the body be skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Destinations with a custom icon are drawn as a 40dp circle surface in the theme's
            // primary and onPrimary colors, centered in a 24dp box; all others show the selected
            // or unselected icon.
            if (item.hasCustomIcon) {
                composer.startReplaceGroup(1760414744);
                EmptyModifier b = EmptyModifier.INSTANCE;
                UiModifier sizedModifier = Sizing.size(b, 24.0f);
                MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                UiModifier materializedModifier = ModifierMaterializer.materialize(composer, sizedModifier);
                // On first composition a new layout node is created; after that the existing node
                // is reused. Its measure policy, composition locals, key hash and modifier are
                // then set on it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                Integer boxedKeyHash = keyHash;
                Updater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                Updater.set(NodeSetter.SET_MODIFIER, composer, materializedModifier);
                SurfaceShape shape = Shapes.CIRCLE;
                CompositionLocal colorSchemeLocal = ThemeLocals.LOCAL_COLOR_SCHEME;
                long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
                Surfaces.surface(Sizing.requiredSize(b, 40.0f), shape, containerColor, contentColor, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(3809388, true, new NavigationItems.CustomIcon(item), composer, 54), composer, 12582918, 112);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1761042866);
                IconComponent.icon(isSelected ? item.selectedIcon : item.unselectedIcon, null, null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this function is re-invoked with the same arguments, and OR-ing in
            // bit 1 forces the body to run.
            scope.updateScope((c, n) -> { NavigationItem(item, isSelected, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void NavigationContent(final DialogState dialogState, final Function0 onDismiss, Composer composer, final int i) {
        int i2;
        int i3;
        int i4;
        composer.startRestartGroup(1489982380);
        // The flag for dialogState is computed here only when the caller left its bits (6) empty;
        // bit 8 chooses changedInstance over changed.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = composer.changed(dialogState) ? 4 : 2;
            } else {
                i2 = composer.changedInstance(dialogState) ? 4 : 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Each state opens its own replace group with a distinct key, so switching states
            // swaps the dialog subtree instead of updating it in place.
            if (Intrinsics.areEqual(dialogState, DialogHidden.INSTANCE)) {
                composer.startReplaceGroup(1648961872);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialogState, DialogLoading.INSTANCE)) {
                composer.startReplaceGroup(1648963945);
                // The no-op dismiss callback is remembered, so the same instance is passed to the
                // dialog on every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                Dialogs.dialog((Function0) remembered, new DialogProperties(false, false), DialogContent.LOADING, composer, 438);
                composer.endReplaceGroup();
            } else {
                // Any other state type has no branch: an empty group is opened and closed, then
                // NoWhenBranchMatchedException is thrown.
                if (!(dialogState instanceof DialogMessage)) {
                    composer.startReplaceGroup(1648961787);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1648986643);
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(365470260, true, new DialogContent.ConfirmButton(onDismiss), composer, 54);
                ComposableLambda messageContent = ComposableLambdaKt.rememberComposableLambda(-996711175, true, new DialogContent.MessageText((DialogMessage) dialogState), composer, 54);
                i4 = i3;
                // (i4 >> 3) & 14 moves onDismiss's change flag from the 48 bits into alertDialog's
                // first slot; for example, changed 32 >> 3 = 4, and 4 & 14 = 4.
                Dialogs.alertDialog(onDismiss, confirmButton, null, null, DialogContent.ICON, messageContent, null, 0L, 0L, 0L, 0L, null, composer, (i4 >> 3) & 14 | 0x1b0030, 16284);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { NavigationContent(dialogState, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void NavigationSuite(final DialogState dialogState, final DestinationEvents onDestinationSelected, final Function0 onDismiss, UiModifier modifier, Composer composer, final int i) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1605891118);
        // Flags are computed for the first three parameters (4/2, 32/16 and 256/128); the constant
        // 3072 fills the modifier's slot instead of comparing it.
        int i2 = i | (composer.changed(dialogState) ? 4 : 2) | (composer.changed(onDestinationSelected) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | 3072;
        UiModifier appliedModifier;
        // 1171 covers the force bit and the three parameter slots; a value of 1170 means all three
        // are unchanged and the call is not forced, so the body can be skipped.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Function2 saveState = NavController.SAVE_STATE;
            Function1 restoreState = NavController.restorer(context);
            androidx.compose.runtime.saveable.Saver saver = SaverKt.Saver(saveState, restoreState);
            boolean contextChanged = composer.changedInstance(context);
            Object initializer = composer.rememberedValue();
            // The initializer is rebuilt when the Context instance changes. rememberSaveable then
            // creates or restores the controller through a Saver built from NavController's save
            // and restore functions.
            if (contextChanged || initializer == empty) {
                initializer = NavController.initializer(context);
                composer.updateRememberedValue(initializer);
            }
            NavController navController = RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<NavController>) initializer, composer, 0, 4);
            StateFlow backStack = navController.currentBackStack;
            // Collects the back stack as state starting from null, so destination stays null until
            // an entry exists.
            BackStackEntry entry = SnapshotStateKt.collectAsState(new LastEntryFlow(backStack), null, EmptyCoroutineContext.INSTANCE, composer, 48, 2).getValue();
            NavDestination destination;
            if (entry != null) {
                destination = entry.destination;
            } else {
                destination = null;
            }
            // (i2 & 0x70) == 32 is true when onDestinationSelected was flagged as changed; a new
            // controller also forces a new collector. The LaunchedEffect is keyed only on
            // navController, so a new collector alone does not restart it.
            boolean effectKeysChanged = ((i2 & 0x70) == 32) | composer.changedInstance(navController);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new DestinationEventCollector(onDestinationSelected, navController);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(navController, (Function2) effect, composer, 0);
            Orientation horizontal = Orientation.HORIZONTAL;
            Orientation vertical = Orientation.VERTICAL;
            composer.startReplaceGroup(760658738);
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            WindowInfoHolder windowInfo = (WindowInfoHolder) composer.consume(UiLocals.LOCAL_WINDOW_INFO);
            MutableState sizeState = windowInfo.sizeState;
            // When no initializer is pending, WindowMetrics.DEFAULT is used. The state is stored
            // on the shared WindowInfoHolder and the initializer is cleared, so the initializer
            // runs at most once.
            if (sizeState == null) {
                // create the size state lazily from the pending initializer
                Function0 sizeInitializer = windowInfo.sizeInitializer;
                sizeState = SnapshotStateKt.mutableStateOf(sizeInitializer != null ? (WindowMetrics) sizeInitializer.invoke() : WindowMetrics.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
                windowInfo.sizeState = sizeState;
                windowInfo.sizeInitializer = null;
            }
            // The pixel size is converted to dp with the current density before the size class is
            // computed with the default width and height breakpoints.
            long windowSize = density.toDpSize(IntSizes.toSize(((WindowMetrics) sizeState.getValue()).size));
            composer.endReplaceGroup();
            int unspecifiedSizeClass = WindowSizeClass.UNSPECIFIED;
            WindowSizeClass sizeClass = SizeClasses.compute(windowSize, WidthBreakpoints.DEFAULT, HeightBreakpoints.DEFAULT);
            Context trackerContext = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean trackerContextChanged = composer.changed(trackerContext);
            Object featuresFlow = composer.rememberedValue();
            // The folding-features flow is rebuilt only when the Context changes, or on first
            // composition.
            if (trackerContextChanged || featuresFlow == Composer.Companion.getEmpty()) {
                WindowBackend backend = WindowTrackerProviders.EXTENSION_BACKEND.getValue();
                if (backend == null) {
                    // no extension backend: fall back to a lazily created sidecar backend
                    SidecarWindowBackend currentInstance = SidecarWindowBackend.instance;
                    // The instance is checked again while LOCK is held, so two threads racing here
                    // build only one sidecar backend.
                    if (SidecarWindowBackend.instance == null) {
                        ReentrantLock lock = SidecarWindowBackend.LOCK;
                        lock.lock();
                        try {
                            if (SidecarWindowBackend.instance == null) {
                                SidecarAdapter adapter;
                                // If the version is missing, below ApiVersion.MINIMUM or fails to
                                // be read, or if the adapter fails isValid, adapter stays null and
                                // the backend is built without one.
                                try {
                                    ApiVersion version = SidecarVersions.current();
                                    if (version != null) {
                                        ApiVersion minimum = ApiVersion.MINIMUM;
                                        BigInteger currentVersion = version.bigInteger.getValue();
                                        if (currentVersion.compareTo(minimum.bigInteger.getValue()) >= 0) {
                                            adapter = new SidecarAdapter(trackerContext);
                                            if (!adapter.isValid()) {
                                                adapter = null;
                                            }
                                        } else {
                                            adapter = null;
                                        }
                                    } else {
                                        adapter = null;
                                    }
                                } catch (Throwable e) {
                                    adapter = null;
                                }
                                SidecarWindowBackend.instance = new SidecarWindowBackend(adapter);
                            }
                        } finally {
                            lock.unlock();
                        }
                    }
                    backend = SidecarWindowBackend.instance;
                }
                Object trackerDefaults = WindowInfoTrackerImpl.DEFAULT;
                WindowMetricsCalculator metricsCalculator = new WindowMetricsCalculator();
                Function1 decorator = WindowInfoTrackerImpl.EMPTY_DECORATOR;
                WindowInfoTrackerImpl tracker = new WindowInfoTrackerImpl(metricsCalculator, backend, decorator);
                Function2 producer = tracker.layoutProducer(trackerContext);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                BufferOverflow overflow = BufferOverflow.SUSPEND;
                // The channel flow is buffered with the default capacity (-2) and suspends the
                // producer when the buffer is full; it then runs on the main dispatcher.
                Flow layoutFlow = FlowKt.buffer(FlowKt.channelFlow(producer), -2, overflow);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                Flow mainFlow = FlowKt.flowOn(layoutFlow, Dispatchers.getMain());
                featuresFlow = new FoldingFeatureImpl.FoldingFeaturesFlow(mainFlow);
                composer.updateRememberedValue(featuresFlow);
            }
            // Starts as an empty list, so there are no hinges and no tabletop posture until the
            // flow first emits.
            Iterable features = (List) SnapshotStateKt.collectAsState((Flow) featuresFlow, CollectionsKt.emptyList(), EmptyCoroutineContext.INSTANCE, composer, 48, 2).getValue();
            OcclusionType fullOcclusion = OcclusionType.FULL;
            FoldState halfOpened = FoldState.HALF_OPENED;
            ArrayList hinges = new ArrayList<>();
            boolean isTabletop = false;
            // Each feature becomes a HingeInfo. Example: bounds 100 wide by 20 high count as
            // horizontal, so a HALF_OPENED feature with those bounds sets isTabletop.
            for (FoldingFeatureImpl feature : (Iterable<FoldingFeatureImpl>) features) {
                FeatureBounds bounds = feature.bounds;
                Orientation orientation = bounds.width() > bounds.height() ? horizontal : vertical;
                FoldState state = feature.state;
                if (orientation == horizontal && state == halfOpened) {
                    isTabletop = true;
                }
                Rect rect = bounds.toRect();
                float left = rect.left;
                float top = rect.top;
                float right = rect.right;
                float bottom = rect.bottom;
                androidx.compose.ui.geometry.Rect hingeBounds = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
                boolean isFlat = state == FoldState.FLAT;
                boolean isVertical = (bounds.width() > bounds.height() ? horizontal : vertical) == vertical;
                FeatureType type = feature.type;
                // A hinge always separates; a fold separates only while half opened.
                boolean isSeparating = type == FeatureType.HINGE || type == FeatureType.FOLD && state == halfOpened;
                // Bounds with non-zero width and height count as fully occluding; zero width or
                // zero height counts as not occluding.
                boolean isOccluding = (bounds.width() != 0 && bounds.height() != 0 ? fullOcclusion : OcclusionType.NONE) == fullOcclusion;
                hinges.add(new HingeInfo(hingeBounds, isFlat, isVertical, isSeparating, isOccluding));
            }
            DevicePosture posture = new DevicePosture(hinges, isTabletop);
            WindowSizeClass adaptiveSizeClass = new AdaptiveInfo(sizeClass, posture).windowSizeClass;
            String suiteType;
            if (destination != null) {
                int defaultDestinationId = NavDestination.DEFAULT_ID;
                // Destinations whose route is any of these five route types hide the navigation
                // suite entirely.
                if (NavDestination.hasRoute(destination, Reflection.getOrCreateKotlinClass(PdfRoute.class)) || NavDestination.hasRoute(destination, Reflection.getOrCreateKotlinClass(OverlayRoute.class)) || NavDestination.hasRoute(destination, Reflection.getOrCreateKotlinClass(ModalRoute.class))
                        || NavDestination.hasRoute(destination, Reflection.getOrCreateKotlinClass(DetailRoute.class)) || NavDestination.hasRoute(destination, Reflection.getOrCreateKotlinClass(StandaloneRoute.class))) {
                    suiteType = "None";
                } else {
                    // wide windows (600dp and up) use a rail instead of a bar
                    suiteType = adaptiveSizeClass.minWidthDp >= 600 ? "NavigationRail" : "NavigationBar";
                }
            } else {
                // With no destination yet, the same 600dp rule picks a rail or a bar.
                suiteType = adaptiveSizeClass.minWidthDp >= 600 ? "NavigationRail" : "NavigationBar";
            }
            // dialogState's flag (0xe) passes through unchanged, and onDismiss's flag is shifted
            // down from 0x380 to 0x70; for example, 256 >> 3 = 32.
            NavigationContent(dialogState, onDismiss, composer, i2 & 0xe | i2 >> 3 & 0x70);
            boolean itemsChanged = composer.changedInstance(destination) | composer.changedInstance(navController);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                // The item builder is remembered and rebuilt only when the destination or the
                // controller instance changes; the scaffold uses it to produce the navigation
                // items.
                items = new NavigationItems(destination, navController);
                composer.updateRememberedValue(items);
            }
            NavigationSuiteLayout.scaffold((Function1) items, defaultModifier, suiteType, null, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1845818970, true, new NavigationGraph(navController), composer, 54), composer, 12582960);
            // After the body runs, EmptyModifier is recorded; on skip, the incoming modifier is
            // kept for the restart lambda.
            appliedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { NavigationSuite(dialogState, onDestinationSelected, onDismiss, appliedModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
