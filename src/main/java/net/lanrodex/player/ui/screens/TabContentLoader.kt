/*
 * Fills tabRows for one library section. It reuses the cached snapshot when allowed; otherwise it
 * loads from the repository and caches the result in reusableSnapshots under tabKey. sourceLoading
 * and sourceLoadError report progress, and a failure empties the rows and resets the cache.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import store.CategoryFilter
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException

suspend fun loadTabContent(
    section: LibrarySection,
    reusableSnapshots: SelectionState,
    tabKey: Int,
    catalogRepository: CatalogRepository,
    sourceActive: Profile,
    catalogSelectionState: CategoryFilter,
    requestId: MutableIntState,
    tabRows: MutableState<List<LibraryItem>>,
    sourceLoading: MutableState<Boolean>,
    sourceLoadError: MutableState<String?>,
) {
    // Favorites can reuse the snapshot whatever the tab. Other sections reuse it only when it was
    // stored for this tabKey. Any nonzero requestId forces a fresh load.
    val shouldReuse = section == LibrarySection.FAVORITES || reusableSnapshots.selectedIndex == tabKey
    if (reusableSnapshots.active && shouldReuse && requestId.intValue == 0) {
        tabRows.value = reusableSnapshots.itemsState.value as List<LibraryItem>
        sourceLoading.value = false
        return
    }
    sourceLoading.value = true
    sourceLoadError.value = null
    try {
        val rows = when (section) {
            LibrarySection.FAVORITES -> catalogRepository.loadCategoryStreams(sourceActive, 300)
            // Recent streams with live items removed, followed by recentChannels for the value
            // catalogSelectionState holds for this profile's id.
            LibrarySection.CONTINUE -> {
                catalogRepository.loadRecentStreams(sourceActive, 300)
                    .filter { it.type != ContentType.LIVE } +
                    catalogRepository.recentChannels(
                        sourceActive,
                        catalogSelectionState.get(sourceActive.id),
                    )
            }
        }
        tabRows.value = rows
        reusableSnapshots.itemsState.value = rows
        reusableSnapshots.selectedIndex = tabKey
        reusableSnapshots.active = true
    } catch (exception: CancellationException) {
        throw exception
    } catch (error: Throwable) {
        tabRows.value = emptyList()
        reusableSnapshots.reset()
        sourceLoadError.value = ComposableHelpers.errorMessage(error, AppStage.CONTENT)
    } finally {
        sourceLoading.value = false
    }
}
