package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class RoomSchemaDelegate {

    public final int version;
    public final String identityHash;
    public final String previousIdentityHash;

    public RoomSchemaDelegate(int version, String identityHash, String previousIdentityHash) {
        super();
        this.version = version;
        this.identityHash = identityHash;
        this.previousIdentityHash = previousIdentityHash;
    }

    /**
     * The SQL here must match validateSchema exactly, column for column, or validation of a
     * freshly created database fails.
     */
    public void createAllTables(DbConnection db) {
        db.getClass();
        String sql = "CREATE TABLE IF NOT EXISTS `recent_documents` (`uri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `pageCount` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, `isImportedCopy` INTEGER NOT NULL, `lastOpenedAt` INTEGER NOT NULL, `lastPage` INTEGER NOT NULL, `pageOffset` REAL NOT NULL, `zoom` REAL NOT NULL, `horizontalOffset` REAL NOT NULL, PRIMARY KEY(`uri`))";
        SqlRunner.exec(db, sql);
        String sql2 = "CREATE TABLE IF NOT EXISTS `bookmarks` (`documentUri` TEXT NOT NULL, `pageIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`documentUri`, `pageIndex`))";
        SqlRunner.exec(db, sql2);
        String sql3 = "CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `pdfPath` TEXT NOT NULL, `searchable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))";
        SqlRunner.exec(db, sql3);
        // Deleting a scan cascades to its pages, so scan_pages must be created after scans.
        String sql4 = "CREATE TABLE IF NOT EXISTS `scan_pages` (`scanId` TEXT NOT NULL, `position` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `rotation` INTEGER NOT NULL, PRIMARY KEY(`scanId`, `position`), FOREIGN KEY(`scanId`) REFERENCES `scans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
        SqlRunner.exec(db, sql4);
        String sql5 = "CREATE TABLE IF NOT EXISTS `scan_page_text` (`scanId` TEXT NOT NULL, `position` INTEGER NOT NULL, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `linesJson` TEXT NOT NULL, `plainText` TEXT NOT NULL, PRIMARY KEY(`scanId`, `position`), FOREIGN KEY(`scanId`) REFERENCES `scans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
        SqlRunner.exec(db, sql5);
        // The master table holds one row with id 42 recording the schema identity hash; INSERT OR
        // REPLACE keeps a single row when run again.
        String sql6 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
        SqlRunner.exec(db, sql6);
        String sql7 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '541e2b583468acd9252389ea6e6891cd')";
        SqlRunner.exec(db, sql7);
    }

    /**
     * The master table is left alone; only the entity tables are dropped.
     */
    public void dropAllTables(DbConnection db) {
        db.getClass();
        String sql = "DROP TABLE IF EXISTS `recent_documents`";
        SqlRunner.exec(db, sql);
        String sql2 = "DROP TABLE IF EXISTS `bookmarks`";
        SqlRunner.exec(db, sql2);
        String sql3 = "DROP TABLE IF EXISTS `scans`";
        SqlRunner.exec(db, sql3);
        String sql4 = "DROP TABLE IF EXISTS `scan_pages`";
        SqlRunner.exec(db, sql4);
        String sql5 = "DROP TABLE IF EXISTS `scan_page_text`";
        SqlRunner.exec(db, sql5);
    }

    public void onCreate(DbConnection db) {
        db.getClass();
    }

    /**
     * This delegate is not meant to take part in migration, so pre- and post-migration always
     * throw.
     */
    public void onPreMigrate(DbConnection db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(DbConnection db) {
        db.getClass();
    }

    public void onPostMigrate(DbConnection db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Compares each table with its expected shape in order and reports the first mismatch; success
     * comes back only when all five match.
     */
    public SchemaCheck validateSchema(DbConnection db) {
        db.getClass();

        Map cols1 = new LinkedHashMap<>();
        // The fourth argument is the column's position in the primary key; 0 means the column is
        // not part of it.
        cols1.put("uri", new ColumnSpec("uri", "TEXT", true, 1, null, 1));
        cols1.put("displayName", new ColumnSpec("displayName", "TEXT", true, 0, null, 1));
        cols1.put("pageCount", new ColumnSpec("pageCount", "INTEGER", true, 0, null, 1));
        cols1.put("sizeBytes", new ColumnSpec("sizeBytes", "INTEGER", true, 0, null, 1));
        cols1.put("isImportedCopy", new ColumnSpec("isImportedCopy", "INTEGER", true, 0, null, 1));
        cols1.put("lastOpenedAt", new ColumnSpec("lastOpenedAt", "INTEGER", true, 0, null, 1));
        cols1.put("lastPage", new ColumnSpec("lastPage", "INTEGER", true, 0, null, 1));
        cols1.put("pageOffset", new ColumnSpec("pageOffset", "REAL", true, 0, null, 1));
        cols1.put("zoom", new ColumnSpec("zoom", "REAL", true, 0, null, 1));
        cols1.put("horizontalOffset", new ColumnSpec("horizontalOffset", "REAL", true, 0, null, 1));

        LinkedHashSet fks1 = new LinkedHashSet<>();
        LinkedHashSet fk1 = new LinkedHashSet<>();
        TableSpec expected1 = new TableSpec("recent_documents", cols1, fks1, fk1);

        TableSpec actual1 = TableReader.read(db, "recent_documents");
        if (!expected1.equals(actual1)) {
            String msg = "recent_documents(com.oblarix.app.data.db.RecentDocumentEntity).\n Expected:\n" + expected1 + "\n Found:\n" + actual1;
            return new SchemaCheck(false, msg);
        }

        Map cols2 = new LinkedHashMap<>();
        cols2.put("documentUri", new ColumnSpec("documentUri", "TEXT", true, 1, null, 1));
        // Composite key: documentUri is key column 1 and pageIndex is key column 2.
        cols2.put("pageIndex", new ColumnSpec("pageIndex", "INTEGER", true, 2, null, 1));
        cols2.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));

        LinkedHashSet fks2 = new LinkedHashSet<>();
        LinkedHashSet fk2 = new LinkedHashSet<>();
        TableSpec expected2 = new TableSpec("bookmarks", cols2, fks2, fk2);

        TableSpec actual2 = TableReader.read(db, "bookmarks");
        if (!expected2.equals(actual2)) {
            String msg2 = "bookmarks(com.oblarix.app.data.db.BookmarkEntity).\n Expected:\n" + expected2 + "\n Found:\n" + actual2;
            return new SchemaCheck(false, msg2);
        }

        Map cols3 = new LinkedHashMap<>();
        cols3.put("id", new ColumnSpec("id", "TEXT", true, 1, null, 1));
        cols3.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        cols3.put("createdAt", new ColumnSpec("createdAt", "INTEGER", true, 0, null, 1));
        cols3.put("pageCount", new ColumnSpec("pageCount", "INTEGER", true, 0, null, 1));
        cols3.put("pdfPath", new ColumnSpec("pdfPath", "TEXT", true, 0, null, 1));
        // The default value "0" must match DEFAULT 0 in the CREATE statement, or scans fails
        // validation.
        cols3.put("searchable", new ColumnSpec("searchable", "INTEGER", true, 0, "0", 1));

        LinkedHashSet fks3 = new LinkedHashSet<>();
        LinkedHashSet fk3 = new LinkedHashSet<>();
        TableSpec expected3 = new TableSpec("scans", cols3, fks3, fk3);

        TableSpec actual3 = TableReader.read(db, "scans");
        if (!expected3.equals(actual3)) {
            String msg3 = "scans(com.oblarix.app.data.db.ScanEntity).\n Expected:\n" + expected3 + "\n Found:\n" + actual3;
            return new SchemaCheck(false, msg3);
        }

        Map cols4 = new LinkedHashMap<>();
        cols4.put("scanId", new ColumnSpec("scanId", "TEXT", true, 1, null, 1));
        cols4.put("position", new ColumnSpec("position", "INTEGER", true, 2, null, 1));
        cols4.put("imagePath", new ColumnSpec("imagePath", "TEXT", true, 0, null, 1));
        cols4.put("rotation", new ColumnSpec("rotation", "INTEGER", true, 0, null, 1));

        LinkedHashSet fks4 = new LinkedHashSet<>();
        // The foreign key is listed as on-delete CASCADE, on-update NO ACTION, matching scanId to
        // scans.id as the CREATE statement declares.
        fks4.add(new ForeignKeySpec("scans", "CASCADE", "NO ACTION", ListUtils.listOf("scanId"), ListUtils.listOf("id")));

        LinkedHashSet fk4 = new LinkedHashSet<>();
        TableSpec expected4 = new TableSpec("scan_pages", cols4, fks4, fk4);

        TableSpec actual4 = TableReader.read(db, "scan_pages");
        if (!expected4.equals(actual4)) {
            String msg4 = "scan_pages(com.oblarix.app.data.db.ScanPageEntity).\n Expected:\n" + expected4 + "\n Found:\n" + actual4;
            return new SchemaCheck(false, msg4);
        }

        Map cols5 = new LinkedHashMap<>();
        cols5.put("scanId", new ColumnSpec("scanId", "TEXT", true, 1, null, 1));
        cols5.put("position", new ColumnSpec("position", "INTEGER", true, 2, null, 1));
        cols5.put("imageWidth", new ColumnSpec("imageWidth", "INTEGER", true, 0, null, 1));
        cols5.put("imageHeight", new ColumnSpec("imageHeight", "INTEGER", true, 0, null, 1));
        cols5.put("linesJson", new ColumnSpec("linesJson", "TEXT", true, 0, null, 1));
        cols5.put("plainText", new ColumnSpec("plainText", "TEXT", true, 0, null, 1));

        LinkedHashSet fks5 = new LinkedHashSet<>();
        fks5.add(new ForeignKeySpec("scans", "CASCADE", "NO ACTION", ListUtils.listOf("scanId"), ListUtils.listOf("id")));

        LinkedHashSet fk5 = new LinkedHashSet<>();
        TableSpec expected5 = new TableSpec("scan_page_text", cols5, fks5, fk5);

        TableSpec actual5 = TableReader.read(db, "scan_page_text");
        if (!expected5.equals(actual5)) {
            String msg5 = "scan_page_text(com.oblarix.app.data.db.ScanPageTextEntity).\n Expected:\n" + expected5 + "\n Found:\n" + actual5;
            return new SchemaCheck(false, msg5);
        }

        return new SchemaCheck(true, null);
    }
}
