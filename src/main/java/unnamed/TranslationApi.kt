package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import com.oblarix.app.data.db.ScanEntity
import com.oblarix.app.data.db.ScanPageEntity

/** The scan DAO (tables scans, scan_pages, scan_page_text), with what its callers use so far. */
class TranslationApi(val database: RoomDatabase) {

    /** The scan whose PDF is at the path, or null. */
    suspend fun findByPath(path: String): ScanEntity? = findBy("pdfPath", path)

    /** All scans, newest first; a new list is emitted whenever the table changes. */
    fun observeAll(): Flow<List<ScanEntity>> = createFlow(database, false, arrayOf("scans")) { connection ->
        connection.prepare("SELECT id, name, createdAt, pageCount, pdfPath, searchable FROM scans ORDER BY createdAt DESC").use {
            // step() gives false after the last row, so an empty table yields an empty list.
            buildList {
                while (it.step()) {
                    add(it.toScan())
                }
            }
        }
    }

    /** The scan with the id, or null. */
    suspend fun findById(id: String): ScanEntity? = findBy("id", id)

    /** The scan whose [column] holds [value], or null. */
    private suspend fun findBy(column: String, value: String): ScanEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, name, createdAt, pageCount, pdfPath, searchable FROM scans WHERE $column = ?").use {
            // Only the value is bound. The column name is spliced into the SQL, so it must be one
            // of the fixed names passed by findByPath and findById.
            it.bindText(1, value)
            // No matching row gives null rather than an exception.
            if (!it.step()) return@use null
            // Only the first matching row is read; any later ones are ignored.
            it.toScan()
        }
    }

    /** The scan of a row of `SELECT id, name, createdAt, pageCount, pdfPath, searchable`. */
    private fun SQLiteStatement.toScan() = ScanEntity(getText(0), getText(1), getLong(2), getLong(3).toInt(), getText(4), getLong(5) != 0L)

    /** Inserts a page's recognized text, in place of the page's earlier text. */
    @JvmField
    val scanInsertAdapter = object : EntityInsertAdapter<TranslationRecord>() {
        // A row that clashes on a key is replaced rather than failing, so recognizing a page again
        // overwrites its earlier text.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `scan_page_text` (`scanId`,`position`,`imageWidth`,`imageHeight`,`linesJson`,`plainText`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TranslationRecord) {
            // Indices are 1-based and follow the column order of the query above.
            statement.bindText(1, entity.documentId)
            statement.bindLong(2, entity.pageNumber.toLong())
            statement.bindLong(3, entity.width.toLong())
            statement.bindLong(4, entity.height.toLong())
            statement.bindText(5, entity.json)
            statement.bindText(6, entity.text)
        }
    }

    /** Inserts scan pages (`scan_pages`). */
    @JvmField
    val pageInsertAdapter = object : InsertAdapter<ScanPageEntity>() {
        // A clashing page row fails the statement, which is why saveScan deletes the scan's old
        // pages before inserting.
        override fun createQuery() =
            "INSERT OR ABORT INTO `scan_pages` (`scanId`,`position`,`imagePath`,`rotation`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ScanPageEntity) {
            statement.bindText(1, entity.scanId)
            statement.bindLong(2, entity.position.toLong())
            statement.bindText(3, entity.imagePath)
            statement.bindLong(4, entity.rotation.toLong())
        }
    }

    /** Updates a scan's row, found by its id. */
    @JvmField
    val changeAdapter = object : EntityDeleteOrUpdateAdapter<ScanEntity>() {
        // The id is both set and matched, so the row is found by the entity's own id and keeps it.
        override fun createQuery() =
            "UPDATE OR ABORT `scans` SET `id` = ?,`name` = ?,`createdAt` = ?,`pageCount` = ?,`pdfPath` = ?,`searchable` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: ScanEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.createdAt)
            statement.bindLong(4, entity.pageCount.toLong())
            statement.bindText(5, entity.pdfPath)
            statement.bindLong(6, if (entity.searchable) 1L else 0L)
            // This is the WHERE id, the same value as index 1.
            statement.bindText(7, entity.id)
        }
    }

    /** The pages of a scan in page order: each image path with its rotation. */
    suspend fun pages(scanId: String): List<EntryParams> =
        (performSuspending(database, true, false, LoaderCallback(scanId, 13)) as List<ScanPageEntity>).map { EntryParams(it.imagePath, it.rotation) }

    /** Stores a scan with its pages, in place of any scan with its id and that scan's pages. */
    suspend fun saveScan(scan: ScanEntity, pages: List<EntryParams>) = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO scans (id, name, createdAt, pageCount, pdfPath, searchable) VALUES (?, ?, ?, ?, ?, ?)").use {
            // Room's performSuspending(db, readOnly = false, inTransaction = true) makes the scan
            // row, the delete and the page inserts one write transaction.
            it.bindText(1, scan.id)
            it.bindText(2, scan.name)
            it.bindLong(3, scan.createdAt)
            it.bindLong(4, scan.pageCount.toLong())
            it.bindText(5, scan.pdfPath)
            it.bindLong(6, if (scan.searchable) 1L else 0L)
            // A single step runs the insert; it returns no rows.
            it.step()
        }
        // The old pages go first, so a shorter new list leaves no stale positions behind and the
        // inserts below meet no old rows.
        connection.prepare("DELETE FROM scan_pages WHERE scanId = ?").use {
            it.bindText(1, scan.id)
            it.step()
        }
        // Positions are list indices from 0: three pages get 0, 1 and 2, in the order given.
        pageInsertAdapter.insert(connection, pages.mapIndexed { position, page -> ScanPageEntity(scan.id, position, page.uri, page.rotation) })
    }
}
