// Stand-in for androidx.lifecycle.compose's LifecycleEventEffect: runs onEvent on each such event of the
// lifecycle owner (when none is given, the one in LocalContext), while in the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void eventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        // ON_DESTROY is accepted here, unlike the library, which throws for that event.
        composer.startReplaceGroup(-709389590);
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : owner((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        EffectsKt.DisposableEffect(owner, event, onEvent, scope -> {
            if (owner == null) {
                return (DisposableEffectResult) () -> { };
            }
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    onEvent.invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer, 0);
        composer.endReplaceGroup();
    }

    private static LifecycleOwner owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
