package app.db.queries

import app.database.DatabaseQuery
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Runs CatalogDao's queries on the database's connection through the query bodies beside it
 * (ProfileDbQuery, MediaListQuery, MediaQueryTask, BatchWriteFunction); the insert adapters are set
 * by NajmDatabase_Impl.
 */
class CatalogDaoImpl(@JvmField val kind: Int) : CatalogDao {
    @JvmField var database: RoomDatabase? = null
    @JvmField var categoryQueries: Any? = null
    @JvmField var mediaQueries: Any? = null
    @JvmField var favoriteQueries: Any? = null
    @JvmField var progressQueries: Any? = null

    /** Runs one of the given query bodies (a function of the connection) on the database. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> query(body: (SQLiteConnection) -> Any?, readOnly: Boolean = true): R =
        performSuspending(database!!, readOnly, !readOnly) { body(it) as R }

    private suspend fun write(block: (SQLiteConnection) -> Unit) = performSuspending(database!!, false, true, block)

    private suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(database!!, true, false, block)

    /** Media rows of a statement, read as the given media queries read them. */
    private fun mediaRows(connection: SQLiteConnection, sql: String, vararg args: Any?): List<MediaEntity> =
        connection.prepare(sql).use { s ->
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> s.bindNull(i + 1)
                    is Int -> s.bindLong(i + 1, value.toLong())
                    else -> s.bindText(i + 1, value.toString())
                }
            }
            val names = (0 until s.getColumnCount()).map { s.getColumnName(it) }
            fun text(column: String) = names.indexOf(column).let { if (s.isNull(it)) null else s.getText(it) }
            val rows = ArrayList<MediaEntity>()
            while (s.step()) {
                rows += MediaEntity(
                    text("key"), text("profileId"), text("type"), s.getLong(names.indexOf("streamId")), text("name"),
                    text("categoryId"), text("imageUrl"), text("rating"), text("year"), s.getLong(names.indexOf("added")),
                    text("containerExtension"), text("plot"), text("qualityKey"),
                )
            }
            rows
        }

    private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, value ->
                when (value) {
                    is Long -> statement.bindLong(i + 1, value)
                    else -> statement.bindText(i + 1, value.toString())
                }
            }
            statement.step()
        }
    }

    override suspend fun count(profileId: String, type: String): Int = query<Int?>(ProfileDbQuery(4, profileId, type)) ?: 0

    override suspend fun selectIds(profileId: String, type: String): List<Long> = query(ProfileDbQuery(2, profileId, type))

    override suspend fun upsertMediaBulk(items: List<MediaEntity>) {
        query<Any?>(BatchWriteFunction(this, items, 0), readOnly = false)
    }

    override suspend fun insertCategories(items: List<CategoryEntity>) {
        query<Any?>(BatchWriteFunction(this, items, 1), readOnly = false)
    }

    override suspend fun deleteCategories(profileId: String, type: String) {
        query<Any?>(ProfileDbQuery(3, profileId, type), readOnly = false)
    }

    override suspend fun categories(profileId: String, type: String): List<CategoryEntity> = query(ProfileDbQuery(0, profileId, type))

    override suspend fun mediaPage(
        profileId: String, type: String, categoryId: String?, query: String, limit: Int, offset: Int,
    ): List<MediaEntity> = query(MediaSearchTask(limit, offset, profileId, type, categoryId, query))

    override suspend fun search(profileId: String, query: String, limit: Int): List<MediaEntity> =
        query(MediaListQuery(limit, 1, profileId, query))

    override suspend fun inCategories(
        profileId: String, type: String, categoryIds: Collection<String>, limit: Int,
    ): List<MediaEntity> = if (categoryIds.isEmpty()) emptyList() else read {
        mediaRows(
            it,
            "SELECT * FROM media WHERE profileId = ? AND type = ? AND categoryId IN (${categoryIds.joinToString(",") { "?" }}) ORDER BY added DESC LIMIT ?",
            profileId, type, *categoryIds.toTypedArray(), limit,
        )
    }

    override suspend fun recent(profileId: String, type: String, limit: Int): List<MediaEntity> =
        query(MediaListQuery(limit, 2, profileId, type))

    override suspend fun mediaCount(profileId: String): Int = query<Int?>(DatabaseQuery(profileId, 5)) ?: 0

    override suspend fun isFavorite(profileId: String, mediaKey: String): Boolean =
        query<Boolean?>(ProfileDbQuery(1, profileId, mediaKey)) ?: false

    override suspend fun addFavorite(favorite: FavoriteEntity) {
        write { (favoriteQueries as MediaDao).insert(it, favorite) }
    }

    override suspend fun removeFavorite(profileId: String, mediaKey: String) {
        query<Any?>(ProfileDbQuery(6, profileId, mediaKey), readOnly = false)
    }

    override suspend fun favorites(profileId: String, limit: Int): List<MediaEntity> = query(MediaQueryTask(limit, 1, profileId))

    override suspend fun progress(profileId: String, mediaKey: String): WatchProgressEntity? =
        query(ProfileDbQuery(5, profileId, mediaKey))

    override suspend fun latestInProgress(profileId: String, keyPrefix: String): String? =
        query(ProfileDbQuery(7, profileId, keyPrefix))

    override suspend fun saveProgress(progress: WatchProgressEntity) {
        write { (progressQueries as MediaDao).insert(it, progress) }
    }

    override suspend fun continueWatching(profileId: String, limit: Int): List<MediaEntity> = query(MediaQueryTask(limit, 2, profileId))

    /** The profile's favourites, categories, progress and media rows, in one transaction. */
    override suspend fun deleteProfile(profileId: String) {
        write { connection -> listOf(4, 6, 7, 8).forEach { DatabaseQuery(profileId, it).invoke(connection) } }
    }

    override suspend fun deleteSeries(profileId: String, seriesKey: String) {
        write { execute(it, "DELETE FROM media WHERE profileId = ? AND key = ?", profileId, seriesKey) }
    }

    override suspend fun deleteProgress(profileId: String, mediaKey: String) {
        query<Any?>(ProfileDbQuery(9, profileId, mediaKey), readOnly = false)
    }

    override suspend fun deleteEpisodes(profileId: String, keyPrefix: String) {
        query<Any?>(ProfileDbQuery(8, profileId, keyPrefix), readOnly = false)
    }

    override suspend fun deleteUnseasonedSeries(profileId: String, type: String) {
        write { execute(it, "DELETE FROM media WHERE profileId = ? AND type = ? AND categoryId IS NULL", profileId, type) }
    }

    override suspend fun deleteFavoritesByStreamIds(streamIds: List<Long>) {
        if (streamIds.isEmpty()) return
        val marks = streamIds.joinToString(",") { "?" }
        write {
            execute(it, "DELETE FROM favorites WHERE mediaKey IN (SELECT key FROM media WHERE streamId IN ($marks))", *streamIds.toTypedArray())
        }
    }

    override suspend fun clearCategoryItems(categoryId: String) {
        write { execute(it, "DELETE FROM media WHERE categoryId = ?", categoryId) }
    }

    override suspend fun deleteCategory(categoryId: String) {
        write { execute(it, "DELETE FROM categories WHERE categoryId = ?", categoryId) }
    }

    override suspend fun deleteCategoryEpisodeLinks(categoryId: String) {
        write {
            execute(it, "DELETE FROM favorites WHERE mediaKey IN (SELECT key FROM media WHERE categoryId = ?)", categoryId)
        }
    }

    override suspend fun deleteCategoryEpisodes(categoryId: String) {
        write {
            execute(
                it,
                "DELETE FROM watch_progress WHERE EXISTS (SELECT 1 FROM media WHERE media.categoryId = ? AND watch_progress.mediaKey LIKE media.key || '%')",
                categoryId,
            )
        }
    }

    // What the phone remote reads.
    override suspend fun mediaByKey(profileId: String, key: String): MediaEntity? = query(DatabaseQuery(key, 1))

    override suspend fun sameQuality(profileId: String, type: String, qualityKey: String): List<MediaEntity> = read {
        mediaRows(it, "SELECT * FROM media WHERE profileId = ? AND type = ? AND qualityKey = ? ORDER BY name", profileId, type, qualityKey)
    }

    override suspend fun allProgress(profileId: String): List<WatchProgressEntity> = query(DatabaseQuery(profileId, 2))

    override suspend fun history(profileId: String, limit: Int): List<MediaEntity> = read {
        mediaRows(
            it,
            "SELECT media.* FROM media JOIN watch_progress ON watch_progress.profileId = media.profileId AND watch_progress.mediaKey = media.key " +
                "WHERE media.profileId = ? ORDER BY watch_progress.updatedAt DESC LIMIT ?",
            profileId, limit,
        )
    }

    // What the home, live, catalogue and details screens read.
    override suspend fun topRated(profileId: String, type: String, limit: Int): List<MediaEntity> =
        query(MediaListQuery(limit, 0, profileId, type))

    override suspend fun favoriteLiveChannels(profileId: String, limit: Int): List<MediaEntity> = query(MediaQueryTask(limit, 0, profileId))

    override suspend fun countPage(profileId: String, type: String, categoryId: String?, query: String): Int = read { connection ->
        connection.prepare(
            "SELECT COUNT(*) FROM media WHERE profileId = ? AND type = ? AND (? IS NULL OR categoryId = ?) " +
                "AND (? = '' OR name LIKE '%' || ? || '%' COLLATE NOCASE)",
        ).use { s ->
            listOf(profileId, type, categoryId, categoryId, query, query).forEachIndexed { i, v -> if (v == null) s.bindNull(i + 1) else s.bindText(i + 1, v) }
            if (s.step()) s.getLong(0).toInt() else 0
        }
    }

    // What the catalogue reads (catalog group).
    override suspend fun mediaByKeys(profileId: String, keys: List<String>, limit: Int): List<MediaEntity> =
        if (keys.isEmpty()) emptyList()
        else query(MediaKeysTask("SELECT * FROM media WHERE profileId = ? AND key IN (${keys.joinToString(",") { "?" }}) LIMIT ?", profileId, keys, keys.size, limit))

    override suspend fun snapshotPage(profileId: String, type: String, afterRowId: Long): List<MediaRefreshSnapshotRow> =
        query(MediaQueryFunction(afterRowId, profileId, type))
}
