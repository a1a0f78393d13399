/*
 * Captures fifteen arguments and, when invoked with a Composer and an Integer, replays them into
 * WindowHost.host with recomputed change and default masks, returning Unit. The constructor stores
 * each argument in a final field, and invoke passes the fields back in exactly the constructor's
 * parameter order. The object therefore acts as a deferred call that can be run again with a fresh
 * Composer. Nothing is mutated after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfiguredInvoker implements Function2 {
    public final PlacementSpec $content;
    public final boolean $decorFitsSystemWindows;
    public final Function2 $function5;
    public final Function2 $function8;
    public final CompositionContext $parentComposition;
    public final int $$changed;
    public final int $$default;
    public final WindowProperties $properties;
    public final Function2 $renderer;
    public final Function2 $saveStateRegistryEmitter$delegate;
    public final Function2 $this_ReusableComposeView;
    public final Function2 $wrappedSaveStateRegistryEmitter$delegate;
    public final Function2 $usePlatformDefaultWidth;
    public final Function2 $wrapContent;
    public final Function2 $alignment;

    /**
     * Parameter order matches the argument order of WindowHost.host in invoke, so adding or moving
     * a parameter means updating both places together.
     */
    public ConfiguredInvoker(Function2 usePlatformDefaultWidth, Function2 function5, Function2 thisReusableComposeView, Function2 function8, Function2 saveStateRegistryEmitter, Function2 wrappedSaveStateRegistryEmitter, Function2 renderer, boolean decorFitsSystemWindows, PlacementSpec content, WindowProperties properties, Function2 wrapContent, Function2 alignment, CompositionContext parentComposition, int changed, int defaults) {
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
        // The first argument must be a Composer and the second an Integer; the Integer is only
        // unboxed and then ignored, so a null or non-Integer second argument fails here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change mask gets its lowest bit forced on before it is normalized, while the default
        // mask is normalized unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        WindowHost.host(this.$usePlatformDefaultWidth, this.$function5, this.$this_ReusableComposeView, this.$function8, this.$saveStateRegistryEmitter$delegate, this.$wrappedSaveStateRegistryEmitter$delegate, this.$renderer, this.$decorFitsSystemWindows, this.$content, this.$properties, this.$wrapContent, this.$alignment, this.$parentComposition, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
