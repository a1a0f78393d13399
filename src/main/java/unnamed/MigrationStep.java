package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The database's auto-migrations, picked by kind: 0 is 1 to 2 (bookmarks), 1 is 2 to 3 (scans and
 * their pages), 2 is 3 to 4 (recognized page text, and scans marked searchable). The steps are read
 * from the version 4 schema: new tables as it creates them, and the one column with a default value.
 */
public final class MigrationStep extends Migration {
    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Any kind other than 0 and 1 runs the 3-to-4 step.
        switch (kind) {
            case 0:
                // IF NOT EXISTS lets the step pass where the table already exists. The columns,
                // types and keys must match the version 4 schema exactly, or Room's schema check
                // fails when the database opens.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bookmarks` (`documentUri` TEXT NOT NULL, `pageIndex` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`documentUri`, `pageIndex`))");
                break;
            case 1:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scans` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `pdfPath` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Deleting a scan deletes its pages when foreign keys are enforced on the
                // connection.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scan_pages` (`scanId` TEXT NOT NULL, `position` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `rotation` INTEGER NOT NULL, PRIMARY KEY(`scanId`, `position`), FOREIGN KEY(`scanId`) REFERENCES `scans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                break;
            default:
                // SQLite requires a default when it adds a NOT NULL column, so existing scans
                // start not searchable (0).
                SQLite.execSQL(connection, "ALTER TABLE `scans` ADD COLUMN `searchable` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scan_page_text` (`scanId` TEXT NOT NULL, `position` INTEGER NOT NULL, `imageWidth` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `linesJson` TEXT NOT NULL, `plainText` TEXT NOT NULL, PRIMARY KEY(`scanId`, `position`), FOREIGN KEY(`scanId`) REFERENCES `scans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                break;
        }
    }
}
