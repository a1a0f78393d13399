/*
 * Room open delegate for a database with five data tables: recent documents, bookmarks, scans,
 * scan pages and scan page text. createAllTables issues the CREATE statements and records the
 * identity hash in room_master_table, and dropAllTables removes the five data tables.
 * onValidateSchema builds the expected TableInfo of each table and compares it with what SQLite
 * reports. The CREATE statements and the expected column lists describe the same schema, so a
 * change to one must be mirrored in the other or validation fails on the next open.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;

public abstract class RoomSchemaDelegate extends RoomOpenDelegate {

    /**
     * Copies of the constructor arguments, which are also passed on to RoomOpenDelegate.
     */
    public final int version;
    public final String identityHash;
    public final String previousIdentityHash;

    public RoomSchemaDelegate(int version, String identityHash, String previousIdentityHash) {
        super(version, identityHash, previousIdentityHash);
        this.version = version;
        this.identityHash = identityHash;
        this.previousIdentityHash = previousIdentityHash;
    }

    public void createAllTables(SQLiteConnection db) {
        // getClass() serves only as a null check on db, throwing NullPointerException before any
        // SQL runs; the other lifecycle methods use it the same way.
        db.getClass();
        // IF NOT EXISTS makes each CREATE a no-op for a table that is already there, so a second
        // call leaves existing tables and their rows intact.
        String sql = "CREATE TABLE IF NOT EXISTS `recent_documents` (`uri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `isImportedCopy` INTEGER NOT NULL, `lastOpenedAt` INTEGER NOT NULL, `lastPage` INTEGER NOT NULL, `pageOffset` REAL NOT NULL, `zoom` REAL NOT NULL, `horizontalOffset` REAL NOT NULL, PRIMARY KEY(`uri`))";
        SQLite.execSQL(db, sql);
        String sql2 = "CREATE TABLE IF NOT EXISTS `bookmarks` (`documentUri` TEXT NOT NULL, `pageIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`documentUri`, `pageIndex`))";
        SQLite.execSQL(db, sql2);
        String sql3 = "CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `pdfPath` TEXT NOT NULL, `searchable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))";
        SQLite.execSQL(db, sql3);
        // scan_pages and scan_page_text are keyed by (scanId, position) and reference scans.id
        // with ON DELETE CASCADE, so deleting a scan removes its page rows when SQLite foreign key
        // enforcement is on.
        String sql4 = "CREATE TABLE IF NOT EXISTS `scan_pages` (`scanId` TEXT NOT NULL, `position` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `rotation` INTEGER NOT NULL, PRIMARY KEY(`scanId`, `position`), FOREIGN KEY(`scanId`) REFERENCES `scans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
        SQLite.execSQL(db, sql4);
        String sql5 = "CREATE TABLE IF NOT EXISTS `scan_page_text` (`scanId` TEXT NOT NULL, `position` INTEGER NOT NULL, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `linesJson` TEXT NOT NULL, `plainText` TEXT NOT NULL, PRIMARY KEY(`scanId`, `position`), FOREIGN KEY(`scanId`) REFERENCES `scans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
        SQLite.execSQL(db, sql5);
        String sql6 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
        SQLite.execSQL(db, sql6);
        // INSERT OR REPLACE keeps room_master_table at a single row with id 42, overwriting any
        // earlier hash instead of failing on the primary key.
        String sql7 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '541e2b583468acd9252389ea6e6891cd')";
        SQLite.execSQL(db, sql7);
    }

    public void dropAllTables(SQLiteConnection db) {
        db.getClass();
        // Only the five data tables are dropped; room_master_table and its identity hash row are
        // left in place.
        String sql = "DROP TABLE IF EXISTS `recent_documents`";
        SQLite.execSQL(db, sql);
        String sql2 = "DROP TABLE IF EXISTS `bookmarks`";
        SQLite.execSQL(db, sql2);
        String sql3 = "DROP TABLE IF EXISTS `scans`";
        SQLite.execSQL(db, sql3);
        String sql4 = "DROP TABLE IF EXISTS `scan_pages`";
        SQLite.execSQL(db, sql4);
        String sql5 = "DROP TABLE IF EXISTS `scan_page_text`";
        SQLite.execSQL(db, sql5);
    }

    /**
     * onCreate, onOpen and onPostMigrate do nothing beyond the null check on db.
     */
    public void onCreate(SQLiteConnection db) {
        db.getClass();
    }

    /**
     * Pre-migration throws here (LeafDatabaseDelegate does it); after migration there is nothing
     * to do.
     */
    public void onPreMigrate(SQLiteConnection db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SQLiteConnection db) {
        db.getClass();
    }

    public void onPostMigrate(SQLiteConnection db) {
        db.getClass();
    }

    public ValidationResult onValidateSchema(SQLiteConnection db) {
        db.getClass();

        // Each Column takes name, SQL type, not-null flag, primary key position, default value and
        // a creation source. Position 0 marks a non-key column, and 1 and 2 give the order within
        // a composite key.
        Map cols1 = new LinkedHashMap<>();
        cols1.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
        cols1.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        cols1.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
        cols1.put("sizeBytes", new TableInfo.Column("sizeBytes", "INTEGER", true, 0, null, 1));
        cols1.put("isImportedCopy", new TableInfo.Column("isImportedCopy", "INTEGER", true, 0, null, 1));
        cols1.put("lastOpenedAt", new TableInfo.Column("lastOpenedAt", "INTEGER", true, 0, null, 1));
        cols1.put("lastPage", new TableInfo.Column("lastPage", "INTEGER", true, 0, null, 1));
        cols1.put("pageOffset", new TableInfo.Column("pageOffset", "REAL", true, 0, null, 1));
        cols1.put("zoom", new TableInfo.Column("zoom", "REAL", true, 0, null, 1));
        cols1.put("horizontalOffset", new TableInfo.Column("horizontalOffset", "REAL", true, 0, null, 1));

        // Both sets stay empty, so recent_documents is expected to have no foreign keys and no
        // indices.
        LinkedHashSet fks1 = new LinkedHashSet<>();
        LinkedHashSet fk1 = new LinkedHashSet<>();
        TableInfo expected1 = new TableInfo("recent_documents", cols1, fks1, fk1);

        // TableInfo.read inspects the live table. The first table that differs ends validation
        // with a failed result whose message carries both the expected and found descriptions, so
        // the tables after it are not checked.
        TableInfo actual1 = TableInfo.read(db, "recent_documents");
        if (!expected1.equals(actual1)) {
            String msg = "recent_documents(com.oblarix.app.data.db.RecentDocumentEntity).\n Expected:\n" + expected1 + "\n Found:\n" + actual1;
            return new ValidationResult(false, msg);
        }

        Map cols2 = new LinkedHashMap<>();
        cols2.put("documentUri", new TableInfo.Column("documentUri", "TEXT", true, 1, null, 1));
        // pageIndex has key position 2 after documentUri at 1, matching PRIMARY KEY(`documentUri`,
        // `pageIndex`). Swapping the two numbers would fail validation even though the columns
        // themselves are unchanged.
        cols2.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 2, null, 1));
        cols2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));

        LinkedHashSet fks2 = new LinkedHashSet<>();
        LinkedHashSet fk2 = new LinkedHashSet<>();
        TableInfo expected2 = new TableInfo("bookmarks", cols2, fks2, fk2);

        TableInfo actual2 = TableInfo.read(db, "bookmarks");
        if (!expected2.equals(actual2)) {
            String msg2 = "bookmarks(com.oblarix.app.data.db.BookmarkEntity).\n Expected:\n" + expected2 + "\n Found:\n" + actual2;
            return new ValidationResult(false, msg2);
        }

        Map cols3 = new LinkedHashMap<>();
        cols3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        cols3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        cols3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        cols3.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
        cols3.put("pdfPath", new TableInfo.Column("pdfPath", "TEXT", true, 0, null, 1));
        // The expected default "0" corresponds to DEFAULT 0 in the scans CREATE statement;
        // changing only one side makes scans fail validation.
        cols3.put("searchable", new TableInfo.Column("searchable", "INTEGER", true, 0, "0", 1));

        LinkedHashSet fks3 = new LinkedHashSet<>();
        LinkedHashSet fk3 = new LinkedHashSet<>();
        TableInfo expected3 = new TableInfo("scans", cols3, fks3, fk3);

        TableInfo actual3 = TableInfo.read(db, "scans");
        if (!expected3.equals(actual3)) {
            String msg3 = "scans(com.oblarix.app.data.db.ScanEntity).\n Expected:\n" + expected3 + "\n Found:\n" + actual3;
            return new ValidationResult(false, msg3);
        }

        Map cols4 = new LinkedHashMap<>();
        cols4.put("scanId", new TableInfo.Column("scanId", "TEXT", true, 1, null, 1));
        cols4.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, 1));
        cols4.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
        cols4.put("rotation", new TableInfo.Column("rotation", "INTEGER", true, 0, null, 1));

        LinkedHashSet fks4 = new LinkedHashSet<>();
        // ForeignKey arguments run referenced table, on-delete action, on-update action, local
        // columns and referenced columns, so this mirrors REFERENCES `scans`(`id`) ON UPDATE NO
        // ACTION ON DELETE CASCADE in the CREATE statement.
        fks4.add(new TableInfo.ForeignKey("scans", "CASCADE", "NO ACTION", CollectionsKt.listOf("scanId"), CollectionsKt.listOf("id")));

        LinkedHashSet fk4 = new LinkedHashSet<>();
        TableInfo expected4 = new TableInfo("scan_pages", cols4, fks4, fk4);

        TableInfo actual4 = TableInfo.read(db, "scan_pages");
        if (!expected4.equals(actual4)) {
            String msg4 = "scan_pages(com.oblarix.app.data.db.ScanPageEntity).\n Expected:\n" + expected4 + "\n Found:\n" + actual4;
            return new ValidationResult(false, msg4);
        }

        Map cols5 = new LinkedHashMap<>();
        cols5.put("scanId", new TableInfo.Column("scanId", "TEXT", true, 1, null, 1));
        cols5.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, 1));
        cols5.put("imageWidth", new TableInfo.Column("imageWidth", "INTEGER", true, 0, null, 1));
        cols5.put("imageHeight", new TableInfo.Column("imageHeight", "INTEGER", true, 0, null, 1));
        cols5.put("linesJson", new TableInfo.Column("linesJson", "TEXT", true, 0, null, 1));
        cols5.put("plainText", new TableInfo.Column("plainText", "TEXT", true, 0, null, 1));

        LinkedHashSet fks5 = new LinkedHashSet<>();
        fks5.add(new TableInfo.ForeignKey("scans", "CASCADE", "NO ACTION", CollectionsKt.listOf("scanId"), CollectionsKt.listOf("id")));

        LinkedHashSet fk5 = new LinkedHashSet<>();
        TableInfo expected5 = new TableInfo("scan_page_text", cols5, fks5, fk5);

        TableInfo actual5 = TableInfo.read(db, "scan_page_text");
        if (!expected5.equals(actual5)) {
            String msg5 = "scan_page_text(com.oblarix.app.data.db.ScanPageTextEntity).\n Expected:\n" + expected5 + "\n Found:\n" + actual5;
            return new ValidationResult(false, msg5);
        }

        // Reached only when all five tables match; the successful result carries a null message.
        return new ValidationResult(true, null);
    }
}
