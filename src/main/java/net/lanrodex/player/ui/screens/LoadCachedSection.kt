package net.lanrodex.player.ui.screens

/**
 * Coroutine that loads metadata for the given item through the repository.
 */
class LoadCachedSection(
    private val repository: app.catalog.CatalogRepository,
    private val filter: app.sync.Profile,
    private val mediaItem: app.sync.LibraryItem
) {
    /**
     * Whatever loadSeriesMetadata throws reaches the caller uncaught.
     */
    suspend fun execute() = repository.loadSeriesMetadata(filter, mediaItem)
}
