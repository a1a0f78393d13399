package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.oblarix.app.data.db.ScanEntity

/** The scan DAO (tables scans, scan_pages, scan_page_text), with what its callers use so far. */
class TranslationApi(val database: RoomDatabase) {

    /** The scan whose PDF is at the path, or null. */
    suspend fun findByPath(path: String): ScanEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, name, createdAt, pageCount, pdfPath, searchable FROM scans WHERE pdfPath = ?").use {
            it.bindText(1, path)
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

    /** The scan with the id, or null. */
    suspend fun findById(id: String): ScanEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, name, createdAt, pageCount, pdfPath, searchable FROM scans WHERE id = ?").use {
            it.bindText(1, id)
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
