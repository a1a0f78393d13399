package unnamed

import androidx.sqlite.SQLiteConnection
import com.oblarix.app.data.db.ScanPageEntity

/**
 * The scan DAO's queries that [TranslationRepository] runs on a connection, by kind: 10 marks the scan
 * [scanId] searchable, 12 reads its pages' stored text (TranslationRecord), 13 its pages (ScanPageEntity) in
 * page order.
 */
class LoaderCallback(private val scanId: String, private val kind: Int) : (SQLiteConnection) -> Any {
    /**
     * Any kind other than 10 and 12 runs the page query.
     */
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        // use closes the statement even when binding or stepping throws.
        10 -> connection.prepare("UPDATE scans SET searchable = 1 WHERE id = ?").use {
            it.bindText(1, scanId)
            it.step()
            Unit
        }
        12 -> connection.prepare("SELECT position, imageWidth, imageHeight, linesJson, plainText FROM scan_page_text WHERE scanId = ? ORDER BY position").use {
            it.bindText(1, scanId)
            // Columns are read by their place in the SELECT list. SQLite integers come back as
            // Long and are narrowed to Int.
            buildList { while (it.step()) add(TranslationRecord(scanId, it.getLong(0).toInt(), it.getLong(1).toInt(), it.getLong(2).toInt(), it.getText(3), it.getText(4))) }
        }
        else -> connection.prepare("SELECT imagePath, rotation, position FROM scan_pages WHERE scanId = ? ORDER BY position").use {
            it.bindText(1, scanId)
            // The constructor takes scanId, position, imagePath and rotation, an order unlike the
            // SELECT's (imagePath 0, rotation 1, position 2).
            buildList { while (it.step()) add(ScanPageEntity(scanId, it.getLong(2).toInt(), it.getText(0), it.getLong(1).toInt())) }
        }
    }
}
