/*
 * Closeable wrapper that forwards transaction, open-state and close calls straight to one
 * SQLiteDatabase. It also holds two shared lazy values built by LazyValueFactory.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SqliteTransactionWrapper implements Closeable {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static final Lazy lazyFirst;

    public static final Lazy lazySecond;
    public final SQLiteDatabase database;

    static {
        LazyValueFactory init1 = new LazyValueFactory((byte) 20);
        // PUBLICATION mode lets several threads run an initializer at once but publishes only the
        // first value to finish, so the initializer must tolerate running more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyFirst = LazyKt.lazy(mode, init1);
        lazySecond = LazyKt.lazy(mode, new LazyValueFactory((byte) 21));
    }

    public SqliteTransactionWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }
}
