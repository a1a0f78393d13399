package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfiguredInvoker implements Function2 {
    public final PlacementSpec $content;
    public final boolean $decorFitsSystemWindows;
    public final ContentLambda $function5;
    public final ContentLambda $function8;
    public final CompositionParent $parentComposition;
    public final int $$changed;
    public final int $$default;
    public final WindowProperties $properties;
    public final ContentLambda $renderer;
    public final ContentLambda $saveStateRegistryEmitter$delegate;
    public final ContentLambda $this_ReusableComposeView;
    public final ContentLambda $wrappedSaveStateRegistryEmitter$delegate;
    public final Function2 $usePlatformDefaultWidth;
    public final ContentLambda $wrapContent;
    public final ContentLambda $alignment;

    public ConfiguredInvoker(Function2 usePlatformDefaultWidth, ContentLambda function5, ContentLambda thisReusableComposeView, ContentLambda function8, ContentLambda saveStateRegistryEmitter, ContentLambda wrappedSaveStateRegistryEmitter, ContentLambda renderer, boolean decorFitsSystemWindows, PlacementSpec content, WindowProperties properties, ContentLambda wrapContent, ContentLambda alignment, CompositionParent parentComposition, int changed, int defaults) {
        this.$function5 = function5;
        this.$this_ReusableComposeView = thisReusableComposeView;
        this.$function8 = function8;
        this.$saveStateRegistryEmitter$delegate = saveStateRegistryEmitter;
        this.$wrappedSaveStateRegistryEmitter$delegate = wrappedSaveStateRegistryEmitter;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$renderer = renderer;
        this.$decorFitsSystemWindows = decorFitsSystemWindows;
        this.$content = content;
        this.$properties = properties;
        this.$usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.$wrapContent = wrapContent;
        this.$alignment = alignment;
        this.$parentComposition = parentComposition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the changed flags before forwarding, as every invoker here does.
        int changedFlags = ChangedFlags.update(this.$$changed | 1);
        int defaultFlags = ChangedFlags.update(this.$$default);
        // The arguments are passed in the constructor's order, which differs from the order of
        // field assignment.
        WindowHost.host(this.$usePlatformDefaultWidth, this.$function5, this.$this_ReusableComposeView, this.$function8, this.$saveStateRegistryEmitter$delegate, this.$wrappedSaveStateRegistryEmitter$delegate, this.$renderer, this.$decorFitsSystemWindows, this.$content, this.$properties, this.$wrapContent, this.$alignment, this.$parentComposition, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
