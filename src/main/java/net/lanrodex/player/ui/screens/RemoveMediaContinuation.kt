package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException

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
        pageHolder.selection.value = itemsState.value
        pageHolder.selectedIndex = pageIndex
        pageHolder.pending = true
        pageHolder.key = null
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
