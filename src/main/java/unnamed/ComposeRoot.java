package unnamed;

import androidx.compose.runtime.Composer;

import com.oblarix.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's root composable (kind 26). WIP: the app shell replaces this body. */
public final class ComposeRoot implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public ComposeRoot(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposable.text("WIP", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
