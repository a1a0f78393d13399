package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.oblarix.app.data.db.RecentDocumentEntity;

/** The insert half of the recent_documents upsert (kind 1). */
public final class BindingLambda extends EntityInsertAdapter<RecentDocumentEntity> {
    public final byte kind;

    public BindingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The column order here must match the placeholder indexes that bindAll uses.
        return "INSERT INTO `recent_documents` (`uri`,`displayName`,`pageCount`,`sizeBytes`,`isImportedCopy`,`lastOpenedAt`,`lastPage`,`pageOffset`,`zoom`,`horizontalOffset`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, RecentDocumentEntity entity) {
        bindAll(statement, entity);
    }

    /** Binds the ten columns in table order to placeholders 1..10. */
    static void bindAll(SQLiteStatement statement, RecentDocumentEntity entity) {
        statement.bindText(1, entity.getUri());
        statement.bindText(2, entity.getDisplayName());
        statement.bindLong(3, entity.getPageCount());
        statement.bindLong(4, entity.getSizeBytes());
        // SQLite has no boolean type: true is stored as 1 and false as 0.
        statement.bindLong(5, entity.isImportedCopy() ? 1 : 0);
        statement.bindLong(6, entity.getLastOpenedAt());
        statement.bindLong(7, entity.getLastPage());
        // The three float fields are widened to double for binding.
        statement.bindDouble(8, entity.getPageOffset());
        statement.bindDouble(9, entity.getZoom());
        statement.bindDouble(10, entity.getHorizontalOffset());
    }
}
