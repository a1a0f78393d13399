package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.oblarix.app.data.db.ScanEntity

/** The scan DAO (tables scans, scan_pages, scan_page_text), with what its callers use so far. */
class TranslationApi(val database: RoomDatabase) {

    /** The scan whose PDF is at the path, or null. */
    suspend fun findByPath(path: String): ScanEntity? = findBy("pdfPath", path)

    /** The scan with the id, or null. */
    suspend fun findById(id: String): ScanEntity? = findBy("id", id)

    /** The scan whose [column] holds [value], or null. */
    private suspend fun findBy(column: String, value: String): ScanEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, name, createdAt, pageCount, pdfPath, searchable FROM scans WHERE $column = ?").use {
            it.bindText(1, value)
            if (!it.step()) return@use null
            ScanEntity(
                it.getText(0),
                it.getText(1),
                it.getLong(2),
                it.getLong(3).toInt(),
                it.getText(4),
                it.getLong(5) != 0L,
            )
        }
    }
}
