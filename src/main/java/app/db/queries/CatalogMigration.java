package app.db.queries;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The schema steps: index 0 (1 to 2) adds the watch_progress table, index 1 (2 to 3) adds the
 * media quality key.
 */
public final class CatalogMigration extends Migration {
    public final int index;

    public CatalogMigration(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        switch (index) {
            case 0:
                CatalogOpenDelegate.exec(connection, CatalogOpenDelegate.CREATE[5]);
                break;
            default:
                CatalogOpenDelegate.exec(connection, "ALTER TABLE `media` ADD COLUMN `qualityKey` TEXT NOT NULL DEFAULT ''");
                break;
        }
    }
}
