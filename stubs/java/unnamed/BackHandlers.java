// Stand-in for androidx.activity.compose's BackHandler: an OnBackPressedCallback, enabled while [enabled], on the
// dispatcher of the activity in LocalContext, removed when it leaves the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Callback();
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        OnBackPressedDispatcherOwner owner = owner((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        EffectsKt.DisposableEffect(owner, callback, scope -> {
            // With no OnBackPressedDispatcherOwner in the context chain the callback is never
            // added, unlike androidx's BackHandler, which throws.
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    private static OnBackPressedDispatcherOwner owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
