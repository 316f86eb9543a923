/*
 * Reloads the candidate list for a live item on the Default dispatcher and publishes it to
 * resultState, with errorState held true while the fetch runs.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshListCoroutine(
    private val resultState: MutableState<List<*>?>,
    private val filter: LibraryItem,
    private val enabledFlag: MutableState<Boolean?>,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<Boolean?>,
    private val repository: CatalogRepository,
    private val params: Profile
) {
    suspend fun run() {
        // All three flags must be non-null, since !! throws otherwise; once a successful fetch
        // sets loadingState to true, later calls return here.
        if (filter.type != ContentType.LIVE ||
            !enabledFlag.value!! ||
            loadingState.value!!
        ) {
            return
        }

        try {
            errorState.value = true

            val fresh =
                withContext(Dispatchers.Default) {
                    FetchListCoroutine(repository, params, filter).run()
                }
            resultState.value = fresh
            loadingState.value = true

            errorState.value = false
        } catch (e: Throwable) {
            // Reset before rethrowing, so the in-progress flag does not stay true after a failure
            // or cancellation.
            errorState.value = false

            throw e
        }
    }
}
