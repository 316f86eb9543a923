package app.db.queries

/** The catalogue database's queries. */
interface CatalogDao {
    suspend fun count(profileId: String, type: String): Int
    suspend fun selectIds(profileId: String, type: String): List<Long>
    suspend fun upsertMediaBulk(items: List<MediaEntity>)
    suspend fun insertCategories(items: List<CategoryEntity>)
    suspend fun deleteCategories(profileId: String, type: String)
    suspend fun categories(profileId: String, type: String): List<CategoryEntity>
    suspend fun mediaPage(profileId: String, type: String, categoryId: String?, query: String, limit: Int, offset: Int): List<MediaEntity>
    suspend fun search(profileId: String, query: String, limit: Int): List<MediaEntity>
    suspend fun inCategories(profileId: String, type: String, categoryIds: Collection<String>, limit: Int): List<MediaEntity>
    suspend fun recent(profileId: String, type: String, limit: Int): List<MediaEntity>
    suspend fun mediaCount(profileId: String): Int
    suspend fun isFavorite(profileId: String, mediaKey: String): Boolean
    suspend fun addFavorite(favorite: FavoriteEntity)
    suspend fun removeFavorite(profileId: String, mediaKey: String)
    suspend fun favorites(profileId: String, limit: Int): List<MediaEntity>
    suspend fun progress(profileId: String, mediaKey: String): WatchProgressEntity?
    suspend fun latestInProgress(profileId: String, keyPrefix: String): String?
    suspend fun saveProgress(progress: WatchProgressEntity)
    suspend fun continueWatching(profileId: String, limit: Int): List<MediaEntity>
    suspend fun deleteProfile(profileId: String)
    suspend fun deleteSeries(profileId: String, seriesKey: String)
    suspend fun deleteProgress(profileId: String, mediaKey: String)
    suspend fun deleteEpisodes(profileId: String, keyPrefix: String)
    suspend fun deleteUnseasonedSeries(profileId: String, type: String)
    suspend fun deleteFavoritesByStreamIds(streamIds: List<Long>)
    suspend fun clearCategoryItems(categoryId: String)
    suspend fun deleteCategory(categoryId: String)
    suspend fun deleteCategoryEpisodeLinks(categoryId: String)
    suspend fun deleteCategoryEpisodes(categoryId: String)

    // What the phone remote reads.
    suspend fun mediaByKey(profileId: String, key: String): MediaEntity?
    suspend fun sameQuality(profileId: String, type: String, qualityKey: String): List<MediaEntity>
    suspend fun allProgress(profileId: String): List<WatchProgressEntity>
    suspend fun history(profileId: String, limit: Int): List<MediaEntity>

    // What the home, live, catalogue and details screens read.
    suspend fun topRated(profileId: String, type: String, limit: Int): List<MediaEntity>
    suspend fun favoriteLiveChannels(profileId: String, limit: Int): List<MediaEntity>
    suspend fun countPage(profileId: String, type: String, categoryId: String?, query: String): Int

    // What the catalogue reads (catalog group).
    suspend fun mediaByKeys(profileId: String, keys: List<String>, limit: Int): List<MediaEntity>
    suspend fun snapshotPage(profileId: String, type: String, afterRowId: Long): List<MediaRefreshSnapshotRow>
}
