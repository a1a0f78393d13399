package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "save a copy" picker's result (kind 9): the picked place goes to the export's saveCopy. */
public final class ReloaderLambda implements Function1 {
    public final Reloader reloader;
    public final byte kind;

    public ReloaderLambda(Reloader reloader, byte kind) {
        this.reloader = reloader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // A null result (the picker was closed) is passed on, and saveCopy ignores it.
        reloader.saveCopy((Uri) result);
        return Unit.INSTANCE;
    }
}
