/*
 * Room schema callbacks for LeafDatabase_Impl. On each opened connection it turns on SQLite
 * foreign key enforcement and hands the connection to the database's invalidation tracker. Before
 * a migration it drops every trigger whose name starts with room_fts_content_sync_. The
 * constructor passes 4 and two fixed strings to RoomSchemaDelegate.
 */
package unnamed;

import com.oblarix.app.data.db.LeafDatabase_Impl;

import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.ListIterator;

public final class LeafDatabaseDelegate extends RoomSchemaDelegate {
    public final LeafDatabase_Impl database;

    public LeafDatabaseDelegate(LeafDatabase_Impl database) {
        super(4, "541e2b583468acd9252389ea6e6891cd", "1c21805e4b0ed398d6fe9263ccd75f9f");
        this.database = database;
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // getClass() only forces a null check, so a null connection fails here with
        // NullPointerException.
        connection.getClass();
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Room's own invalidation set-up for a new connection (query_only check, temp_store,
        // recursive_triggers, the room_table_modification_log table), as Room's generated code
        // calls it.
        InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
        invalidationTracker.internalInit$room_runtime_release(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        // All trigger names are read and the statement is closed before any DROP runs, so no
        // statement is still stepping while the schema changes.
        List triggers = CollectionsKt.createListBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable th) {
            // The statement is closed on failure too, with the original throwable kept as the
            // primary error.
            AutoCloseableKt.closeFinally(statement, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(statement, null);
        ListIterator iterator = CollectionsKt.build(triggers).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // The prefix match is case-sensitive (ignoreCase is false), and any other trigger is
            // left in place.
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }
}
