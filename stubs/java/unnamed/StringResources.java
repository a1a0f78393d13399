// Stand-in for Compose UI's stringResource: reads the string from the resources of LocalContext.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, args);
    }
}
