/*
 * Loads a count from the repository, passing the two state values as strings, and publishes it in
 * targetState, where null stands for any failure.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.Profile
import java.util.concurrent.CancellationException

suspend fun countItems(
    repository: CatalogRepository,
    params: Profile,
    dataSource: ContentType,
    queryState: MutableState<*>,
    valueState: MutableState<*>,
    targetState: MutableState<Int?>
) {
    val count = try {
        repository.fetchConnectionLimit(
            params,
            dataSource,
            queryState.value as String,
            valueState.value as String
        )
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of writing null.
        throw cancellation
    } catch (error: Exception) {
        null
    }
    targetState.value = count
}
