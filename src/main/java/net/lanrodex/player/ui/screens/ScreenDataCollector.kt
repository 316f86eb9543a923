/*
 * Suspend block that observes screen state through snapshotFlow and feeds it to a resume state
 * machine. ScreenDataSource reads the grid and six state holders. ResumeStateMachine receives the
 * navigator, page, repository, profile and playback holders along with several of those same state
 * objects, so both sides share them.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope

class ScreenDataCollector(
    val listPager: LazyGridState,
    val categoryState: MutableState<*>,
    val recentState: MutableState<*>,
    val channelState: MutableState<*>,
    val selectionState: MutableState<*>,
    val searchState: MutableState<*>,
    val focusState: MutableState<*>,
    val navigator: PagedListState,
    val pageIndex: Int,
    val repository: CatalogRepository,
    val sourceProvider: Profile?,
    val settings: ContentType?,
    val scrollState: Z.f0_2,
    val playbackFlag: MutableState<*>,
    val bufferFlag: MutableState<*>,
    val lastPosition: Z.f0_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow reruns the source whenever a state it read changes and emits only values
        // that differ from the previous one, so collect keeps this block running until the scope
        // is cancelled.
        snapshotFlow(ScreenDataSource(listPager, categoryState, recentState, channelState, selectionState, searchState, focusState)).collect(ResumeStateMachine(navigator, pageIndex, repository, sourceProvider, settings, selectionState, searchState, channelState, focusState, scrollState, playbackFlag, bufferFlag, lastPosition, categoryState, recentState))
    }
}
