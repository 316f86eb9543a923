/*
 * Publishes a list of LIVE items into Compose state through two caches kept on the shared
 * ChannelCallbacks object. The raw stream list is fetched again only when the page number or
 * version counter differs from what was cached. The resolved list is then reused if it was built
 * for the same page size; otherwise it is rebuilt from keys saved in the CategoryFilter. Failures
 * surface as an error message only while nothing is shown yet.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.errorMessage
import store.CategoryFilter
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class PageListLoadJob(
    private val channel: ChannelCallbacks,
    private val pageNumber: Int,
    private val repository: CatalogRepository,
    private val request: Profile,
    private val pageSize: Int,
    private val remoteSource: CategoryFilter,
    private val versionSource: MutableIntState,
    private val pageState: MutableState<List<LibraryItem>>,
    private val resultsState: MutableState<List<LibraryItem>>,
    private val itemsState: MutableState<List<LibraryItem>>,
    private val errorMessageState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            // Either value changing invalidates the cache, for example cachedPage 2 with
            // pageNumber 3 forces a reload even when the version is unchanged.
            if (channel.cachedPage != pageNumber || channel.cachedVersion != versionSource.intValue) {
                pageState.value = repository.loadStreamsForType(request, ContentType.LIVE)
                channel.cachedItems = pageState.value
                channel.cachedPage = pageNumber
                channel.cachedVersion = versionSource.intValue
            } else {
                pageState.value = channel.cachedItems
            }

            // An empty cached list never counts as a hit, so it is always resolved again.
            if (channel.cachedSize == pageSize && channel.cachedLazy.value.isNotEmpty()) {
                resultsState.value = channel.cachedLazy.value
                return
            }

            val savedKeys = remoteSource.get(request.id)
            // Keys that no longer resolve, or that resolve to a non-LIVE item, are dropped, so
            // loaded can be shorter than savedKeys.
            val loaded = savedKeys
                .mapNotNull { repository.findEpisodeByKey(request, it) }
                .filter { it.type == ContentType.LIVE }
            resultsState.value = loaded
            channel.cachedLazy.value = loaded
            channel.cachedSize = pageSize
            val keys = loaded.map { it.key }
            // Store the key list again when some saved entries could not be resolved.
            if (keys != savedKeys) {
                remoteSource.put(request.id, keys)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Existing items stay on screen without an error overlay when a refresh fails.
            if (itemsState.value.isEmpty()) {
                errorMessageState.value = error.errorMessage(AppStage.CONTENT)
            }
        }
    }
}
