/*
 * Preloads catalog data for the movie, series and live sections after a start-up delay, and stops
 * whenever the repository reports active playback. execute runs in this order: a delay, movies
 * into firstCache, series into secondCache, then live categories and items into config.timer. Each
 * cache stores the value of config.counterA it was loaded under, and a step refetches only when
 * that stamp differs from the current counter. Changing counterA therefore invalidates every
 * cache. Failed repository calls are swallowed by runCatching and leave the cache and its stamp
 * untouched, so a later run retries them.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine for deferred content loading with auto-load logic.
 */
class ContentPrefetchTask(
    private val autoLoad: Boolean,
    private val repository: app.catalog.CatalogRepository,
    private val fastMode: Boolean,
    private val config: net.lanrodex.player.ui.screens.ScreenStateHolder,
    private val filter: app.sync.Profile
) {
    /**
     * Runs two independent stages, the type's stream list and its first item page, each gated by
     * its own counter stamp.
     */
    private suspend fun loadContent(
        stateHolder: net.lanrodex.player.ui.screens.ScreenStateHolder, scope: CoroutineScope,
        repository: CatalogRepository,
        profile: app.sync.Profile, type: app.sync.ContentType,
        cache: net.lanrodex.player.ui.screens.PagedListState
    ) {
        // Load categories if missing
        if (cache.selectedIndex != stateHolder.counterA.intValue) {
            // selectedIndex is stamped only on success, so a failed load is retried on the next
            // run.
            runCatching { repository.loadStreamsForType(profile, type) }
                .onSuccess { categories ->
                    cache.loadedItems.value = categories
                    // The highlight goes back to 0 because the list it pointed into was replaced.
                    cache.selectedIndex = stateHolder.counterA.intValue
                    cache.highlightedIndex = 0
                }
        }
        // Load items if missing
        val needsItems = !cache.hasLoaded || cache.startIndex != stateHolder.counterA.intValue
        if (needsItems) {
            runCatching {
                // Always the first page, 25 items at offset 0.
                repository.fetchCatalogPage(profile, type, null, "", 25, 0)
            }.onSuccess { items ->
                cache.updateItems(items.size, items)
                // Resets paging bookkeeping to match a fresh first page.
                cache.startIndex = stateHolder.counterA.intValue
                cache.endIndex = 0
                cache.errorMessage = null
                cache.label = ""
                // A full page suggests more may exist: 25 items gives true, 17 gives false.
                cache.isEnabled.value = items.size == 25
            }
        }
    }

    suspend fun execute(scope: CoroutineScope) {
        // Returns at once, without waiting, when auto-load is off or playback is already active.
        if (!autoLoad || repository.isPlaybackActive()) return

        // Waits 1000 ms in fast mode and 700 ms otherwise.
        delay(if (fastMode) 1000L else 700L)
        // Checked again after each delay because playback may start while waiting.
        if (repository.isPlaybackActive()) return

        // Load movies and series
        loadContent(
            config, scope,
            repository,
            filter,
            app.sync.ContentType.MOVIE,
            config.firstCache
        )
        delay(130L)
        // Series loading is skipped if playback began during the 130 ms gap.
        if (repository.isPlaybackActive()) return
        loadContent(
            config, scope,
            repository,
            filter,
            app.sync.ContentType.SERIES,
            config.secondCache
        )

        delay(if (fastMode) 300L else 180L)
        if (repository.isPlaybackActive()) return

        // Preload live categories and sections
        val liveCache = config.timer
        // firstPage is the live category stamp, and lastPage is reset alongside it.
        if (liveCache.firstPage != config.counterA.intValue) {
            runCatching { repository.loadStreamsForType(filter, app.sync.ContentType.LIVE) }
                .onSuccess { liveCats ->
                    liveCache.pagesState.value = liveCats
                    liveCache.firstPage = config.counterA.intValue
                    liveCache.lastPage = 0
                }
        }

        // A refetch also happens when a label or filter is set, so a narrowed live view returns to
        // the full list.
        val needsLiveAll = liveCache.selectedIndex != config.counterA.intValue ||
            liveCache.label != null ||
            liveCache.filter.isNotEmpty()
        if (needsLiveAll) {
            runCatching {
                // Requests up to 220 live items at offset 0.
                repository.fetchCatalogPage(
                    filter,
                    app.sync.ContentType.LIVE,
                    null,
                    "",
                    220,
                    0
                )
            }.onSuccess { items ->
                liveCache.detailsState.value = items
                liveCache.selectedIndex = config.counterA.intValue
                liveCache.focusedIndex = 0
                // Clearing label and filter makes needsLiveAll false on the next run if the
                // counter is unchanged.
                liveCache.label = null
                liveCache.filter = ""
            }
        }
    }
}
