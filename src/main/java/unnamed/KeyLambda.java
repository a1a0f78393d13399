package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.oblarix.app.data.db.RecentDocumentEntity;

/** The update half of the recent_documents upsert (kind 0): the row is found by its uri. */
public final class KeyLambda extends EntityDeleteOrUpdateAdapter<RecentDocumentEntity> {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE `recent_documents` SET `uri` = ?,`displayName` = ?,`pageCount` = ?,`sizeBytes` = ?,`isImportedCopy` = ?,`lastOpenedAt` = ?,`lastPage` = ?,`pageOffset` = ?,`zoom` = ?,`horizontalOffset` = ? WHERE `uri` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, RecentDocumentEntity entity) {
        BindingLambda.bindAll(statement, entity);
        // The SET list takes ten parameters. The eleventh is the WHERE key, bound to the same uri,
        // so the row is matched by the uri it already has.
        statement.bindText(11, entity.getUri());
    }
}
