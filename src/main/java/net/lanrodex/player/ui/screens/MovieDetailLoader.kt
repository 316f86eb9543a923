/*
 * For movie items only, publishes the repository's movie alternatives for the profile to
 * outputState. A failed lookup publishes an empty list, and other item types leave the state
 * unchanged.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

private class MovieDetailLoader(
    private val source: Profile,
    private val item: LibraryItem,
    private val repository: CatalogRepository,
    private val outputState: MutableState<List<Any>>,
) {
    suspend fun run() {
        if (item.type != ContentType.MOVIE) return
        outputState.value = runCatching {
            repository.resolveMovieAlternative(source, item)
        }.getOrDefault(emptyList())
    }
}
