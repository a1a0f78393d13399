// Stand-in for activity-compose's rememberLauncherForActivityResult: registers the contract once with the
// ActivityResultRegistry of the activity in LocalContext and hands each result to the latest onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    private static final class Holder {
        Function1 onResult;
        ActivityResultLauncher launcher;
    }

    public static ActivityResultLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        Holder holder;
        if (remembered == Composer.Companion.getEmpty()) {
            holder = new Holder();
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            Holder target = holder;
            // The launcher is never unregistered in this stub, unlike activity-compose, which
            // unregisters it when the call leaves composition.
            holder.launcher = ((ActivityResultRegistryOwner) context).getActivityResultRegistry()
                    .register("ResultLaunchers" + composer.getCompositeKeyHashCode(), contract, result -> target.onResult.invoke(result));
            composer.updateRememberedValue(holder);
        } else {
            holder = (Holder) remembered;
        }
        holder.onResult = onResult;
        return holder.launcher;
    }
}
