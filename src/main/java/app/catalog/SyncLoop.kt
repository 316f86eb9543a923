/*
 * Consumes media batches from the channel, upserting each non-empty one and adding its elapsed
 * time and size to shared Ref counters. onFirstResult fires at most once, after the first upsert.
 */
package app.catalog

import app.db.queries.MediaEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class SyncLoop(
    private val db: CatalogRepository,
    private val totalPersistNs: Ref.LongRef,
    private val totalPersisted: Ref.IntRef,
    private val firstResultsEmitted: Ref.BooleanRef,
) {
    suspend operator fun invoke(source: Channel<List<MediaEntity>>, onFirstResult: suspend () -> Unit) {
        // The loop ends only once the channel is closed and drained.
        for (mediaItems in source) {
            db.ensureNotPlaying()
            if (mediaItems.isEmpty()) continue

            val start = System.nanoTime()
            db.db.dao().upsertMediaBulk(mediaItems)
            totalPersistNs.element += System.nanoTime() - start
            totalPersisted.element += mediaItems.size

            // The flag is shared, so if it is already true, the callback is skipped.
            if (!firstResultsEmitted.element) {
                firstResultsEmitted.element = true
                onFirstResult()
            }
        }
    }
}
