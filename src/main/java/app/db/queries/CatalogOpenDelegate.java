package app.db.queries;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/** Schema version 3 of the catalogue database: categories, media, favorites and watch_progress. */
public final class CatalogOpenDelegate extends RoomOpenDelegate {
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `categories` (`profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `type`, `categoryId`))",
        "CREATE TABLE IF NOT EXISTS `media` (`key` TEXT NOT NULL, `profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `streamId` INTEGER NOT NULL, `name` TEXT NOT NULL, `categoryId` TEXT, `imageUrl` TEXT, `rating` TEXT, `year` TEXT, `added` INTEGER NOT NULL, `containerExtension` TEXT, `plot` TEXT, `qualityKey` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`key`))",
        "CREATE INDEX IF NOT EXISTS `index_media_profileId_type_categoryId` ON `media` (`profileId`, `type`, `categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_media_profileId_type_added` ON `media` (`profileId`, `type`, `added`)",
        "CREATE TABLE IF NOT EXISTS `favorites` (`profileId` TEXT NOT NULL, `mediaKey` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaKey`))",
        "CREATE TABLE IF NOT EXISTS `watch_progress` (`profileId` TEXT NOT NULL, `mediaKey` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `mediaKey`))",
    };

    public final RoomDatabase database;

    public CatalogOpenDelegate(RoomDatabase database) {
        super(3, "najm-catalog-3");
        this.database = database;
    }

    static void exec(SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE) exec(connection, sql);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : new String[] {"categories", "media", "favorites", "watch_progress"}) {
            exec(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
