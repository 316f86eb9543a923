/*
 * Implements the Room database over four tables: categories, media, favorites and watch_progress.
 * These same tables are cleared by clearAllTables and observed by the invalidation tracker. dao()
 * builds one CatalogDaoImpl lazily and returns that instance on every later call. There are no
 * auto-migrations or required specs, and opening the database goes through CatalogOpenDelegate.
 */
package net.lanrodex.player.data.local;

import app.db.queries.CatalogDao;
import app.db.queries.CatalogDaoImpl;
import app.db.queries.CatalogOpenDelegate;
import app.db.queries.CatalogQueryFactory;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NajmDatabase_Impl extends NajmDatabase {
    /**
     * volatile so that the double-checked lock in dao() publishes a fully initialised DAO to other
     * threads.
     */
    private volatile CatalogDao _najmDao;

    @Override
    public void clearAllTables() {
        performClear(false, "categories", "media", "favorites", "watch_progress");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are registered, so only these four
        // table names drive change notifications.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "categories", "media", "favorites", "watch_progress");
    }

    @Override
    public CatalogDao dao() {
        CatalogDao catalogDao;
        if (this._najmDao != null) {
            return this._najmDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and entering the synchronized block.
            if (this._najmDao == null) {
                CatalogDaoImpl catalogDaoImpl = new CatalogDaoImpl(0);
                catalogDaoImpl.database = this;
                catalogDaoImpl.categoryQueries = new CatalogQueryFactory(0);
                catalogDaoImpl.mediaQueries = new CatalogQueryFactory(1);
                catalogDaoImpl.favoriteQueries = new CatalogQueryFactory(2);
                catalogDaoImpl.progressQueries = new CatalogQueryFactory(3);
                // The DAO is published only after its database and four query factories are set,
                // so a reader of _najmDao never sees it half built.
                this._najmDao = catalogDaoImpl;
            }
            catalogDao = this._najmDao;
        }
        return catalogDao;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // CatalogDao is listed with an empty list, so no type converters are required for it.
        map.put(CatalogDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new CatalogOpenDelegate(this);
    }
}
