package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The scanner module install panel's action (ComposeLambda2 case 5): a button that runs onClick; kind 21 retries the
 * download, 22 installs, 23 opens the installed scanner.
 */
public final class ActionContent implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final byte kind;

    public ActionContent(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Runs the body unless the changed bits say nothing changed (low two bits equal 2) and
        // skipping is allowed; then the whole group is skipped.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // Any kind other than 21 or 22 gets the Open label.
            int label = kind == 21 ? R.string.retry : kind == 22 ? R.string.module_install : R.string.open;
            Buttons.textButton(onClick, null, true, new TextLabel(StringResources.getString(label, c), (byte) 1), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
