/*
 * Fetches poster and backdrop at most once per output state. It runs only while enabled and
 * active, and only for movies or series, then caches and publishes the result.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import app.sync.ContentType
import app.sync.LibraryItem
import net.lanrodex.player.ui.screens.Artwork
import net.lanrodex.player.ui.screens.TmdbMetadataClient

/** Loads artwork for a movie or series once, caches it by key and publishes it. */
internal suspend fun metadataLoader(
    enabled: Boolean,
    active: Boolean,
    item: LibraryItem,
    output: MutableState<Artwork?>,
) {
    // A non-null output means artwork is already present, so no second fetch happens.
    if (!enabled || !active || output.value != null) return
    if (item.type != ContentType.MOVIE && item.type != ContentType.SERIES) return
    // A null fetch leaves both the cache and the output untouched.
    val fetched = TmdbMetadataClient.fetchPosterAndBackdrop(item = item) ?: return
    // The shared cache is emptied whole once it holds more than 3000 entries, which bounds its
    // size.
    if (ChannelCache.cache.size > 3000) ChannelCache.cache.clear()
    ChannelCache.cache.put(item.key, fetched)
    output.value = fetched
}
