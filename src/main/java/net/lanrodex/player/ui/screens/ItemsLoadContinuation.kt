/*
 * Builds a small featured pick: loads movies from the given categories, keeps UHD items that have
 * an image, removes duplicate titles, then picks 10 of the first 40 in a reproducible order.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.ChannelData
import app.player.ui2.VideoQuality
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException
import kotlin.random.Random
import net.lanrodex.player.ui.screens.ReleaseTitleParser as ChannelNameParser

internal suspend fun itemsLoadContinuation(
    repository: CatalogRepository,
    profile: Profile,
    ids: Set<String>,
    filters: MutableIntState,
    output: MutableState<List<LibraryItem>>
) {
    output.value = try {
        repository.loadMoviesInCategories(profile, ids, 160)
            .filter { VideoQuality.resolveItemQuality(it) == ChannelData.UHD && !it.imageUrl.isNullOrBlank() }
            .distinctBy { ChannelNameParser.parseTitle(it.name).base.lowercase() }
            .take(40)
            // Seeded shuffle: the pick stays the same for a profile until the counter changes.
            .shuffled(Random(profile.id.hashCode() xor filters.intValue))
            .take(10)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still stops the caller rather than being turned into
        // an empty list.
        throw e
    } catch (_: Exception) {
        // Any other failure publishes an empty list rather than propagating.
        emptyList()
    }
}
