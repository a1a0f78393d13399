package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** A Room insert adapter whose binding its DAO's batch inserts call for each entity of a list. */
abstract class InsertAdapter<T : Any> : EntityInsertAdapter<T>() {
    /**
     * Called once per entity of a list. It binds that entity's values to the prepared statement.
     */
    public abstract override fun bind(statement: SQLiteStatement, entity: T)
}
