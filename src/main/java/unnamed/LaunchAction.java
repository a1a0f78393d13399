package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The text panel's copy button (ComposeLambda2 case 2, kind 6): puts the text on the clipboard, labelled with the title. */
public final class LaunchAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final Clipboards clipboard;
    public final String title;
    public final String text;
    public final byte kind;

    public LaunchAction(CoroutineScope scope, Clipboards clipboard, String title, String text, byte kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The clipboard write runs in a coroutine on scope. The click returns at once, and the
        // write does not happen if scope is cancelled first.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> {
            // The title is the clip's label and the text is its content.
            clipboard.setText(title, text);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
