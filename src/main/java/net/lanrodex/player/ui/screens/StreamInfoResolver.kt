package net.lanrodex.player.ui.screens

import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.ConcurrentHashMap

/**
 * The display title and poster that TMDB gives an item, resolved once per account and item and
 * kept for the lists that show them (continue watching, the phone remote).
 */
object StreamInfoResolver {
    /** A resolved item: its title and poster URL (either may be null when TMDB has none). */
    class Resolved(@JvmField val title: String?, @JvmField val url: String?)

    @JvmField val resolvedCache = ConcurrentHashMap<String, Resolved>()

    @JvmStatic fun buildKey(profileId: String, key: String): String = "$profileId|$key"

    /** The resolved title, resolving it first when it isn't cached. */
    suspend fun lookup(profileId: String, item: LibraryItem): String? {
        resolvedCache[buildKey(profileId, item.key)]?.let { return it.title }
        return resolve(profileId, item)
    }

    suspend fun resolveTitle(profile: Profile, item: LibraryItem): String? = lookup(profile.id, item)

    private suspend fun resolve(profileId: String, item: LibraryItem): String? {
        if (item.type == ContentType.LIVE || !TmdbMetadataClient.isConfigured()) return null
        val isMovie = item.type == ContentType.MOVIE
        val found = TmdbMetadataClient.tmdbSearch(TmdbMetadataClient.normalize(item.name.take(140)), isMovie, item.year.orEmpty().take(4), "ar")
        val title = found?.optString(if (isMovie) "title" else "name", "")?.takeIf { it.isNotBlank() }
        val poster = found?.optString("poster_path", "")?.takeIf { it.startsWith("/") }?.let { "https://image.tmdb.org/t/p/w500$it" }
        resolvedCache[buildKey(profileId, item.key)] = Resolved(title, poster)
        return title
    }
}
