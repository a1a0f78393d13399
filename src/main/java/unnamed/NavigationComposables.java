package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Rect;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Navigation composables; each takes a changed-bits int and registers a restart block that recalls
 * it with the same arguments.
 */
public abstract class NavigationComposables {

    public static final void NavigationItem(final TopLevelDestination item, final boolean isSelected, Composer composer, final int i) {
        composer.startRestartGroup(1624277864);
        // Each parameter takes two bits (4 = changed, 2 = unchanged); the check below skips only
        // when both are known unchanged (i2 & 19 == 18).
        final int i2 = i | (composer.changed(item.ordinal()) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Custom icons are drawn as a 40dp circle in the primary color inside a centered 24dp
            // box; others use the selected or unselected icon.
            if (item.hasCustomIcon) {
                composer.startReplaceGroup(1760414744);
                ModifierRoot b = ModifierRoot.INSTANCE;
                Modifier sizedModifier = SizeModifiers.size(b, 24.0f);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, sizedModifier);
                // A layout node is created when inserting and reused otherwise; the measure
                // policy, local map and key hash must be set before the modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetter.SET_LOCAL_MAP, composer, localMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
                NodeUpdater.commit(composer);
                NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materializedModifier);
                CornerShape shape = Shapes.CIRCLE;
                CompositionLocal colorSchemeLocal = ThemeLocals.LOCAL_COLOR_SCHEME;
                long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
                Surfaces.surface(SizeModifiers.requiredSize(b, 40.0f), shape, containerColor, contentColor, 0.0f, 0.0f, ComposableLambdas.remember(3809388, new rn1(item, (byte) 0), composer), composer, 12582918, 112);
                // Closes the box node first, then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1761042866);
                IconComposables.icon(isSelected ? item.selectedIcon : item.unselectedIcon, null, null, 0L, composer, 48, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new sn1(item, isSelected, i);
        }
    }

    /**
     * Shows nothing for a hidden dialog, a progress dialog while loading, and an alert for a
     * message state; any other state ends the group and fails as unreachable.
     */
    public static final void NavigationContent(final DialogState dialogState, final NoArgFunction onDismiss, Composer composer, final int i) {
        int i2;
        int i3;
        int i4;
        composer.startRestartGroup(1489982380);
        if ((i & 6) == 0) {
            // Bit 8 means the dialog state must be compared by instance rather than by equality.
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
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (Equality.areEqual(dialogState, DialogHidden.INSTANCE)) {
                composer.startReplaceGroup(1648961872);
                composer.endGroup(false);
            } else if (Equality.areEqual(dialogState, DialogLoading.INSTANCE)) {
                composer.startReplaceGroup(1648963945);
                // The loading dialog's dismiss action is created once and kept across
                // recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = new je1((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                ProgressDialogs.progressDialog((NoArgFunction) remembered, new lh0(4, false), DialogContent.LOADING, composer, 438);
                composer.endGroup(false);
            } else {
                if (!(dialogState instanceof DialogMessage)) {
                    composer.startReplaceGroup(1648961787);
                    composer.endGroup(false);
                    BranchErrors.unreachable();
                    return;
                }
                composer.startReplaceGroup(1648986643);
                ComposableLambda confirmButton = ComposableLambdas.remember(365470260, new vr0(onDismiss, (byte) 2), composer);
                ComposableLambda messageContent = ComposableLambdas.remember(-996711175, new b83(dialogState, (byte) 19), composer);
                i4 = i3;
                // Shifting by 3 and masking with 14 moves the onDismiss changed bits into the
                // first parameter slot.
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, null, DialogContent.ICON, messageContent, null, 0L, 0L, 0L, 0L, null, composer, (i4 >> 3) & 14 | 0x1b0030, 16284);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new a10(dialogState, onDismiss, i, (byte) 6);
        }
    }

    /**
     * Builds the adaptive navigation scaffold: a bar below 600dp of width, a rail at 600dp and up,
     * and no navigation for full-screen, overlay, modal, detail and standalone routes.
     */
    public static final void NavigationSuite(final DialogState dialogState, final DestinationEvents onDestinationSelected, final NoArgFunction onDismiss, Modifier modifier, Composer composer, final int i) {
        NodeSetter empty = ComposerSentinel.EMPTY;
        composer.startRestartGroup(1605891118);
        // 3072 marks the modifier as given a default, so the incoming modifier is replaced by
        // ModifierRoot.INSTANCE.
        int i2 = i | (composer.changed(dialogState) ? 4 : 2) | (composer.changed(onDestinationSelected) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | 3072;
        Modifier appliedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierRoot defaultModifier = ModifierRoot.INSTANCE;
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            t20 saveState = new t20((byte) 17);
            fm1 restoreState = new fm1(context, (byte) 9);
            bb1 saver = new bb1(saveState, restoreState, (byte) 24);
            boolean contextChanged = composer.changedInstance(context);
            Object initializer = composer.rememberedValue();
            // The controller initializer is rebuilt whenever the context instance changes so it
            // never holds an older context.
            if (contextChanged || initializer == empty) {
                initializer = new t90(context, (byte) 1);
                composer.updateRememberedValue(initializer);
            }
            NavController navController = (NavController) Saveables.rememberSaveable(inputs, saver, (NoArgFunction) initializer, composer, 0);
            BackStackFlow backStack = navController.controllerState.currentBackStack;
            BackStackEntry entry = (BackStackEntry) FlowStates.collectAsState(new LastEntryFlow(backStack), null, composer, 48, 2).getValue();
            NavDestination destination;
            if (entry != null) {
                destination = entry.destination;
            } else {
                destination = null;
            }
            // (i2 & 0x70) == 32 means the destination callback changed, so the effect is
            // relaunched with the new callback.
            boolean effectKeysChanged = ((i2 & 0x70) == 32) | composer.changedInstance(navController);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new m0(onDestinationSelected, navController, null, (byte) 22);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, navController);
            Orientation horizontal = Orientation.HORIZONTAL;
            Orientation vertical = Orientation.VERTICAL;
            composer.startReplaceGroup(760658738);
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            WindowInfoHolder windowInfo = (WindowInfoHolder) composer.consume(UiLocals.LOCAL_WINDOW_INFO);
            MutableState sizeState = windowInfo.sizeState;
            // The window size state is created only on first use and the initializer is then
            // cleared so it runs at most once.
            if (sizeState == null) {
                // create the size state lazily from the pending initializer
                Initializer sizeInitializer = windowInfo.sizeInitializer;
                sizeState = States.mutableStateOf(sizeInitializer != null ? (WindowMetrics) sizeInitializer.invoke() : WindowMetrics.DEFAULT);
                windowInfo.sizeState = sizeState;
                windowInfo.sizeInitializer = null;
            }
            long windowSize = density.toDpSize(IntSizes.toSize(((WindowMetrics) sizeState.getValue()).size));
            composer.endGroup(false);
            int unspecifiedSizeClass = WindowSizeClass.UNSPECIFIED;
            WindowSizeClass sizeClass = SizeClasses.compute(windowSize, WidthBreakpoints.DEFAULT, HeightBreakpoints.DEFAULT);
            Context trackerContext = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean trackerContextChanged = composer.changed(trackerContext);
            Object featuresFlow = composer.rememberedValue();
            // The folding-features flow is built once per context; rebuilding it every
            // recomposition would restart collection.
            if (trackerContextChanged || featuresFlow == ComposerSentinel.EMPTY) {
                WindowBackend backend = (WindowBackend) WindowTrackerProviders.EXTENSION_BACKEND.getValue();
                if (backend == null) {
                    // no extension backend: fall back to a lazily created sidecar backend
                    SidecarWindowBackend currentInstance = SidecarWindowBackend.instance;
                    // Double-checked creation under the lock, so the sidecar backend is built at
                    // most once even across threads.
                    if (SidecarWindowBackend.instance == null) {
                        ReentrantLock lock = SidecarWindowBackend.LOCK;
                        lock.lock();
                        try {
                            if (SidecarWindowBackend.instance == null) {
                                SidecarAdapter adapter;
                                // Any failure while probing the sidecar, a missing version, one
                                // below the minimum or an invalid adapter all leave the backend
                                // with a null adapter.
                                try {
                                    ApiVersion version = SidecarVersions.current();
                                    if (version != null) {
                                        ApiVersion minimum = ApiVersion.MINIMUM;
                                        BigInteger currentVersion = (BigInteger) version.bigInteger.getValue();
                                        if (currentVersion.compareTo((BigInteger) minimum.bigInteger.getValue()) >= 0) {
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
                br5 decorator = new br5((byte) 17);
                Checks.ensure();
                WindowInfoTrackerImpl tracker = new WindowInfoTrackerImpl(metricsCalculator, backend, decorator);
                x73 producer = new x73(tracker, trackerContext, null, (byte) 6);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                OverflowStrategy overflow = OverflowStrategy.SUSPEND;
                // -2 asks for the default buffered channel capacity; a full buffer suspends the
                // producer.
                ChannelFlowBuilder layoutFlow = new ChannelFlowBuilder(producer, emptyContext, -2, overflow);
                Dispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // Layout info is produced on the main dispatcher.
                Flow mainFlow = FlowOps.flowOn(layoutFlow, MainDispatchers.MAIN);
                featuresFlow = new uc(mainFlow, (byte) 0);
                composer.updateRememberedValue(featuresFlow);
            }
            // Starts as an empty list, so no hinges and no tabletop posture until the first layout
            // info arrives.
            Iterable features = (List) FlowStates.collectAsState((Flow) featuresFlow, EmptyList.INSTANCE, composer, 48, 2).getValue();
            OcclusionType fullOcclusion = OcclusionType.FULL;
            FoldState halfOpened = FoldState.HALF_OPENED;
            ArrayList hinges = new ArrayList<>();
            boolean isTabletop = false;
            for (FoldingFeatureImpl feature : (Iterable<FoldingFeatureImpl>) features) {
                FeatureBounds bounds = feature.bounds;
                // A fold wider than tall is horizontal; a horizontal half-opened fold marks
                // tabletop posture.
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
                BoundsRect hingeBounds = new BoundsRect(left, top, right, bottom);
                boolean isFlat = state == FoldState.FLAT;
                boolean isVertical = (bounds.width() > bounds.height() ? horizontal : vertical) == vertical;
                FeatureType type = feature.type;
                // Hinges always separate; folds separate only while half-opened.
                boolean isSeparating = type == FeatureType.HINGE || type == FeatureType.FOLD && state == halfOpened;
                // A feature with zero width or height is treated as not occluding.
                boolean isOccluding = (bounds.width() != 0 && bounds.height() != 0 ? fullOcclusion : OcclusionType.NONE) == fullOcclusion;
                hinges.add(new HingeInfo(hingeBounds, isFlat, isVertical, isSeparating, isOccluding));
            }
            DevicePosture posture = new DevicePosture(hinges, isTabletop);
            WindowSizeClass adaptiveSizeClass = new AdaptiveInfo(sizeClass, posture).windowSizeClass;
            String suiteType;
            if (destination != null) {
                int defaultDestinationId = NavDestination.DEFAULT_ID;
                if (DestinationRoutes.hasRoute(destination, ClassRefs.kotlinClass(FullscreenRoute.class)) || DestinationRoutes.hasRoute(destination, ClassRefs.kotlinClass(OverlayRoute.class)) || DestinationRoutes.hasRoute(destination, ClassRefs.kotlinClass(ModalRoute.class))
                        || DestinationRoutes.hasRoute(destination, ClassRefs.kotlinClass(DetailRoute.class)) || DestinationRoutes.hasRoute(destination, ClassRefs.kotlinClass(StandaloneRoute.class))) {
                    suiteType = "None";
                } else {
                    // wide windows (600dp and up) use a rail instead of a bar
                    suiteType = adaptiveSizeClass.minWidthDp >= 600 ? "NavigationRail" : "NavigationBar";
                }
            } else {
                suiteType = adaptiveSizeClass.minWidthDp >= 600 ? "NavigationRail" : "NavigationBar";
            }
            // Forwards the dialogState bits unchanged and moves the onDismiss bits from 256/128
            // down to 32/16.
            NavigationContent(dialogState, onDismiss, composer, i2 & 0xe | i2 >> 3 & 0x70);
            boolean itemsChanged = composer.changedInstance(destination) | composer.changedInstance(navController);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                items = new qn1(destination, navController, (byte) 0);
                composer.updateRememberedValue(items);
            }
            NavigationSuiteLayout.scaffold((UnaryFunction) items, defaultModifier, suiteType, null, 0L, 0L, null, ComposableLambdas.remember(-1845818970, new b83(navController, (byte) 18), composer), composer, 12582960);
            appliedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart block passes it back
            // unchanged.
            appliedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new uw2(dialogState, onDestinationSelected, onDismiss, appliedModifier, i);
        }
    }
}
