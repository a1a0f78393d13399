// Stand-in for Compose UI's stringResource: reads the string from the resources of LocalContext.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class StringResources {
    public static String getString(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    /** pluralStringResource: the plural form for count, formatted with args. */
    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getQuantityString(id, count, args);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, args);
    }
}
