// Stand-in for the R8-merged Function0 group of androidx.sqlite's FrameworkSQLiteDatabase lazies that
// the folded-in SqliteTransactionWrapper names: kind 20 finds SQLiteDatabase.getThreadSession, kind 21
// the session's beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal); null when
// the platform has none.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0<Object> {
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            getThreadSession.setAccessible(true);
            if (kind == 20) {
                return getThreadSession;
            }
            return getThreadSession.getReturnType().getDeclaredMethod("beginTransaction", int.class,
                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
        } catch (Throwable t) {
            return null;
        }
    }
}
