package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.oblarix.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MainActivity's root composable (kind 26): the app shell, with the main view model's dialog and destinations. */
public final class ComposeRoot implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public ComposeRoot(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when the composer reports nothing changed and skipping is allowed; otherwise the
        // whole shell is composed again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainViewModel viewModel = activity.obtainViewModel();
            // Collected here, so every dialog state change recomposes the root.
            DialogState dialogState = SnapshotStateKt.collectAsState(viewModel.getDialogState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            // Remembered with no key: the first view model's dismissDialog stays bound for this
            // composition, and NavigationSuite gets the same instance each pass.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = (Function0<Unit>) () -> {
                    viewModel.dismissDialog();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDismiss);
            }
            NavigationComposables.NavigationSuite(dialogState, viewModel.getDestinationEvents(), (Function0) onDismiss, EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
