package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app shell's dialog contents: the loading dialog's indicator, and the message dialog's icon, text and OK button. */
public final class DialogContent {
    /**
     * Created once: the loading content takes no state, so one instance serves every loading
     * dialog.
     */
    public static final ComposableLambda LOADING = ComposableLambdaKt.composableLambdaInstance(-1738316046, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        ProgressBars.circular(null, composer, 0);
        return Unit.INSTANCE;
    });

    public static final ComposableLambda ICON = ComposableLambdaKt.composableLambdaInstance(1153432755, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        IconComponent.icon(MaterialIcons.INFO, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    });

    /** The message dialog's OK button, which dismisses it. */
    public static final class ConfirmButton implements Function2<Composer, Integer, Unit> {
        public final Function0 onDismiss;

        /**
         * onDismiss is stored as given; the button passes this same function on every
         * recomposition.
         */
        public ConfirmButton(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // The platform's own localized OK string, so the app needs no resource of its own.
            ReaderContent.button(StringResources.getString(android.R.string.ok, composer), true, onDismiss, composer);
            return Unit.INSTANCE;
        }
    }

    /** The message dialog's text. */
    public static final class MessageText implements Function2<Composer, Integer, Unit> {
        /**
         * Holds a DialogMessage rather than any DialogState: hidden and loading dialogs have no
         * text to show.
         */
        public final DialogMessage dialogState;

        public MessageText(DialogMessage dialogState) {
            this.dialogState = dialogState;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            TextComposable.text(dialogState.getMessage(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
