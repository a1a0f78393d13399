package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.oblarix.app.data.db.RecentDocumentEntity;
import kotlin.jvm.functions.Function1;

/** The read of RecentDocumentsDao.findByUri (kind 8): the row of one uri, or null. */
public final class QueryLambda implements Function1<SQLiteConnection, RecentDocumentEntity> {
    public final String uri;
    public final byte kind;

    public QueryLambda(String uri, byte kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public RecentDocumentEntity invoke(SQLiteConnection connection) {
        // Selects every column so that RecentDocumentsDao.read finds all the fields it reads from
        // the row.
        SQLiteStatement statement = connection.prepare("SELECT * FROM recent_documents WHERE uri = ?");
        try {
            // SQLite parameter indexes start at 1.
            statement.bindText(1, uri);
            // A false step means no row for this uri, so the result is null. Only the first row is
            // read.
            return statement.step() ? RecentDocumentsDao.read(statement) : null;
        } finally {
            // Closed in finally so the statement is released even when binding or reading throws.
            statement.close();
        }
    }
}
