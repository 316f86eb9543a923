package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.player.ui2.AppStage
import app.player.ui2.ChannelLookup as PlaceholderCache
import app.player.ui2.ComposableHelpers
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException
import store.CategoryFilter

suspend fun removeMediaContinuation(
    fromFavorites: Boolean,
    repository: CatalogRepository,
    profile: Profile,
    item: LibraryItem,
    cache: CategoryFilter,
    pageHolder: SelectionState,
    pageIndex: Int,
    reloader: () -> Unit,
    listRefresher: () -> Unit,
    onMessage: (String) -> Unit,
    itemsState: MutableState<List<LibraryItem>>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    itemsSource: MutableState<PlaceholderCache>,
    messageState: MutableState<String?>,
    flagState: MutableState<Boolean>,
) {
    // The removal is persisted before any UI state changes. If it throws, the list is left
    // untouched and only an error message is shown.
    try {
        if (fromFavorites) {
            repository.deleteProfileData(profile, item)
        } else if (item.type == ContentType.LIVE) {
            // Live items are tracked as keys in the per-profile filter cache, so removal rewrites
            // that profile's key list without this item.
            cache.put(profile.key, cache.get(profile.key).filterNot { existing -> existing == item.key })
        } else {
            repository.runInTransaction(profile, item)
        }

        // Filters by key, so every entry sharing the item's key is dropped, not just this
        // instance.
        itemsState.value = itemsState.value.filterNot { existing -> existing.key == item.key }
        pageHolder.itemsState.value = itemsState.value
        pageHolder.selectedIndex = pageIndex
        pageHolder.active = true
        pageHolder.query = null
        errorState.value = null
        loadingState.value = true
        refreshingState.value = false

        if (fromFavorites) {
            reloader()
        } else {
            itemsSource.value = PlaceholderCache.create(true, repository.loadSeriesCategories(profile))
            listRefresher()
        }

        onMessage(
            LanguageManager.translate(
                if (fromFavorites) "تمت الإزالة من المفضلة" else "تمت الإزالة من متابعة المشاهدة",
            ),
        )
        messageState.value = null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        onMessage(ComposableHelpers.errorMessage(error, AppStage.CONTENT))
    } finally {
        // Runs on success, failure and cancellation, so the flag is always cleared.
        flagState.value = false
    }
}

/** The coroutine that LoadPageAction launches: [removeMediaContinuation] with the values it captured. */
class RemoveMediaContinuation(
    private val fromFavorites: Boolean,
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val item: LibraryItem,
    private val cache: CategoryFilter,
    private val pageHolder: SelectionState,
    private val pageIndex: Int,
    private val reloader: () -> Any?,
    private val listRefresher: () -> Any?,
    private val onMessage: (String) -> Any?,
    private val itemsState: MutableState<List<LibraryItem>>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val itemsSource: MutableState<PlaceholderCache>,
    private val messageState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeMediaContinuation(
        fromFavorites, repository, profile, item, cache, pageHolder, pageIndex, { reloader() }, { listRefresher() }, { onMessage(it) },
        itemsState, errorState, loadingState, refreshingState, itemsSource, messageState, flagState,
    )
}
