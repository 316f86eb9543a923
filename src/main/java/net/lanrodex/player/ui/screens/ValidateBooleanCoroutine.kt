/*
 * Reads the cached entry for the item's key and stores it in output as a Boolean, writing false
 * when the read fails.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlin.coroutines.cancellation.CancellationException

internal class ValidateBooleanCoroutine(
    private val repository: CatalogRepository,
    private val params: Profile,
    private val filter: LibraryItem,
    private val output: MutableState<Boolean?>
) {
    suspend fun run() {
        output.value =
            runCatching {
                repository.loadCachedEntry(
                    sub = params,
                    key = filter.key
                ) as Boolean
            }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    }
}
