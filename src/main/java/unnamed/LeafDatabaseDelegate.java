package unnamed;

import com.oblarix.app.data.db.LeafDatabase_Impl;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class LeafDatabaseDelegate extends u33 {
    public final LeafDatabase_Impl database;

    public LeafDatabaseDelegate(LeafDatabase_Impl database) {
        // The two hash strings identify the schema, and 4 is passed as the version.
        super(4, "541e2b583468acd9252389ea6e6891cd", "1c5fd52c13691427e9ac2a61798cc0d4");
        this.database = database;
    }

    @Override
    public final void d(eo3 connection) {
        connection.getClass();
        // Runs on every connection open; foreign keys are enabled even when the connection is
        // read-only.
        ag4.a(connection, "PRAGMA foreign_keys = ON");
        le1 invalidationTracker = this.database.d();
        c04 trackerImpl = invalidationTracker.b;
        trackerImpl.getClass();
        ko3 statement = connection.b("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.m();
            queryOnly = statement.d();
        } catch (Throwable th) {
            id5.a(statement, th);
            throw th;
        }
        id5.a(statement, null);
        if (!queryOnly) {
            ag4.a(connection, "PRAGMA temp_store = MEMORY");
            ag4.a(connection, "PRAGMA recursive_triggers = 1");
            // Any earlier log table is dropped first, so tracking starts empty on each open.
            ag4.a(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerImpl.d) {
                ag4.a(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                String sql = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                // Without temp mode the TEMP keyword is stripped and a regular table is created.
                sql = fn3.j(sql, "TEMP", "");
                ag4.a(connection, sql);
            }
            la2 lockHolder = trackerImpl.h;
            ReentrantLock reentrantLock = lockHolder.a;
            // The flag is set under the holder's lock, which keeps it consistent for threads
            // reading it under the same lock.
            reentrantLock.lock();
            try {
                lockHolder.d = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (invalidationTracker.h) {
        }
    }

    @Override
    public final void f(eo3 connection) {
        // Drops Room FTS sync triggers; all trigger names are read first and dropped only after
        // the statement is closed.
        connection.getClass();
        dr1 triggers = ey.d();
        ko3 statement = connection.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.m()) {
                triggers.add(statement.e(0));
            }
        } catch (Throwable th) {
            id5.a(statement, th);
            throw th;
        }
        id5.a(statement, null);
        ListIterator iterator = ey.b(triggers).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // Only triggers with the room_fts_content_sync_ prefix are dropped.
            if (fn3.k(str, "room_fts_content_sync_")) {
                ag4.a(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }
}
