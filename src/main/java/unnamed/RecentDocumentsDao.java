/*
 * Room data access for the recent_documents table: a lookup by uri, a delete of many uris, an
 * upsert, a live list, a uri listing and a reading-position update. Each one-shot call goes
 * through DBUtil.performSuspending with its own read-only and transaction flags. observeAll builds
 * a Flow tied to the table, so writes to it re-emit the list. Rows become entities through read,
 * which finds columns by name.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.oblarix.app.data.db.RecentDocumentEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import java.util.List;

public final class RecentDocumentsDao {
    public final RoomDatabase database;
    /**
     * Combines an insert binder with a key binder and is used only by upsert.
     */
    public final EntityUpsertAdapter<RecentDocumentEntity> queryExecutor;

    public RecentDocumentsDao(final RoomDatabase database) {
        this.database = database;
        this.queryExecutor = new EntityUpsertAdapter<>(
                new BindingLambda((byte) 1),
                new KeyLambda((byte) 0)
        );
    }

    /**
     * Reads the row of one uri, or null, on a read-only connection. The result may be the
     * suspension marker rather than a finished value.
     */
    public final Object findByUri(String uri, Continuation<? super RecentDocumentEntity> continuation) {
        // Read-only and outside a transaction; the lookup itself is done by the QueryLambda given
        // the uri.
        return DBUtil.performSuspending(database, true, false, new QueryLambda(uri, (byte) 8), continuation);
    }

    public final Object deleteByUris(List<String> uris, Continuation<? super Unit> continuation) {
        int size = uris.size();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM recent_documents WHERE uri IN (");
        // one bind placeholder per uri
        for (int i = 0; i < size; i++) {
            builder.append("?");
            // A comma follows every placeholder but the last, so three uris give IN (?,?,?).
            if (i < size - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        String sql = builder.toString();

        // A write inside a transaction. The built SQL and the list go to the statement lambda
        // together, so the placeholder count equals the list size.
        Object result = DBUtil.performSuspending(database, false, true, new StatementLambda(sql, uris, (byte) 1), continuation);
        // Passes the suspension marker through; a finished call is reported as Unit whatever the
        // block returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Inserts the row, or updates the row of the same uri. */
    public final Object upsert(RecentDocumentEntity entity, Continuation<? super Unit> continuation) {
        // A write inside a transaction, so the adapter's work commits or rolls back as one.
        return DBUtil.performSuspending(database, false, true, connection -> {
            queryExecutor.upsert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** All rows, most recently opened first; a new list is emitted whenever the table changes. */
    public final Flow<List<RecentDocumentEntity>> observeAll() {
        // Read without a transaction; the table name tells Room which table's changes trigger a
        // fresh query.
        return FlowUtil.createFlow(database, false, new String[]{"recent_documents"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM recent_documents ORDER BY lastOpenedAt DESC");
            try {
                List<RecentDocumentEntity> list = new ArrayList<>();
                while (statement.step()) {
                    list.add(read(statement));
                }
                return list;
            } finally {
                statement.close();
            }
        });
    }

    public final Object getAllUris(Continuation<? super List<String>> continuation) {
        // Read-only; rows come back in no guaranteed order because the query has no ORDER BY.
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT uri FROM recent_documents");
            try {
                List<String> uris = new ArrayList<>();
                while (statement.step()) {
                    // Column 0 is uri, the only column selected.
                    uris.add(statement.getText(0));
                }
                return uris;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** Stores the reading position of one uri: page, offset within it, zoom and horizontal offset. */
    public final Object updateViewState(String uri, int lastPage, float pageOffset, float zoom, float horizontalOffset,
            Continuation<? super Unit> continuation) {
        // A write in a transaction; when no row has this uri the update changes nothing and no row
        // is added.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "UPDATE recent_documents SET lastPage = ?, pageOffset = ?, zoom = ?, horizontalOffset = ? WHERE uri = ?");
            try {
                // Bind positions start at 1 and follow placeholder order, with uri last for the
                // WHERE clause; the floats are widened to double.
                statement.bindLong(1, lastPage);
                statement.bindDouble(2, pageOffset);
                statement.bindDouble(3, zoom);
                statement.bindDouble(4, horizontalOffset);
                statement.bindText(5, uri);
                // One step runs the update; its return value is not needed.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** The entity of the statement's current row, its columns found by name. */
    static RecentDocumentEntity read(SQLiteStatement statement) {
        // A missing column throws. isImportedCopy is read as an integer in which any nonzero value
        // means true, and the doubles are narrowed back to float.
        return new RecentDocumentEntity(
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName")),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pageCount")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeBytes")),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isImportedCopy")) != 0,
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastOpenedAt")),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPage")),
                (float) statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pageOffset")),
                (float) statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zoom")),
                (float) statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "horizontalOffset")));
    }

    /** Inserts a row (the insert adapter of the DAO's inserts). */
    public final BindingLambda insertAdapter = new BindingLambda((byte) 1);
}
