/*
 * serverListState is replaced only when the fetch succeeds with a non-empty list. A failure or an
 * empty result leaves the previous list in place.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import androidx.compose.runtime.MutableState

/** يحمّل القنوات المباشرة ويضع القناة الحالية في أول القائمة إن لم تكن فيها. */
class ServerListLoader(
    private val session: Profile,
    private val channel: LibraryItem,
    private val repository: CatalogRepository,
    private val serverListState: MutableState<List<LibraryItem>>,
) {
    suspend operator fun invoke() {
        val fetched = runCatching {
            repository.fetchPageLight(session, ContentType.LIVE, channel.categoryId, "")
        }.getOrDefault(emptyList())
        val arranged = fetched.takeIf { it.isNotEmpty() }?.let {
            // Membership is decided by key, so a fetched entry with the same key keeps its
            // position.
            if (it.none { ch -> ch.key == channel.key }) listOf(channel) + it else it
        }
        if (arranged != null) serverListState.value = arranged
    }
}
