// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform): composes its content with the real
// Recomposer and Composition on the main looper into a LayoutNode tree, which UiTree prints and touches.
// It provides LocalContext, LocalConfiguration, LocalDensity and LocalWindowInfo from its context.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeView extends FrameLayout {
    public final LayoutNode root = new LayoutNode();
    public final UiTree tree = new UiTree(root);
    private CompositionContext parent;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Composes content now; later state writes recompose it on the main looper's next frame. */
    public void setContent(Function2 content) {
        if (composition == null) {
            // This composes at once, even when unattached, whereas Compose's view waits until it
            // is attached to a window.
            composition = CompositionKt.Composition(new UiApplier(root), parent != null ? parent : startRecomposer());
        }
        Context context = getContext();
        Density density = new Density(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        WindowInfoHolder windowInfo = WindowInfoHolder.of(context);
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1949201183, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Only these four locals are provided, whereas Compose's view also provides others
            // such as LocalView and LocalLifecycleOwner.
            ProvidedValue[] locals = {AndroidLocals.LOCAL_CONTEXT.provides(context), AndroidLocals.LOCAL_CONFIGURATION.provides(context.getResources().getConfiguration()),
                    UiLocals.LOCAL_DENSITY.provides(density),
                    UiLocals.LOCAL_WINDOW_INFO.provides(windowInfo)};
            CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
            return Unit.INSTANCE;
        }));
    }

    /**
     * A Recomposer running on the main looper: its frame clock sends a frame from a posted message when a
     * frame is awaited, and global state writes send the apply notifications from a posted message.
     */
    private static Recomposer startRecomposer() {
        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        boolean[] pending = {false};
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!pending[0]) {
                pending[0] = true;
                main.post(() -> {
                    pending[0] = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        return recomposer;
    }
}
