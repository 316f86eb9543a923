/*
 * Declares the Room database for the catalog: an abstract dao() accessor implemented by
 * NajmDatabase_Impl, plus the migration steps from schema version 1 to 2 and from 2 to 3, each a
 * CatalogMigration.
 */
package net.lanrodex.player.data.local;

import app.db.queries.CatalogCompanion;
import app.db.queries.CatalogDao;
import app.db.queries.CatalogMigration;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public abstract class NajmDatabase extends RoomDatabase {
    public static final int $stable = 8;
    public static final CatalogCompanion Companion = new CatalogCompanion();
    // the third argument selects which migration step is applied
    public static final Migration MIGRATION_1_2 = new CatalogMigration(1, 2, 0);
    public static final Migration MIGRATION_2_3 = new CatalogMigration(2, 3, 1);

    public abstract CatalogDao dao();
}
