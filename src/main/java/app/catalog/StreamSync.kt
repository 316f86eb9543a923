/*
 * Handles one fetched page of media: it records every streamId, adds the count of filtered-out
 * items to skippedCount, sends the kept items over handler, then reports progress. pageCount and
 * skippedCount are Ref holders shared with the caller.
 */
package app.catalog

import app.db.queries.MediaEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class StreamSync(private val db: CatalogRepository) {
    suspend operator fun invoke(
        batch: List<MediaEntity>,
        totalInPages: Int,
        fraction: Float?,
        filter: (MediaEntity) -> Boolean,
        pageCount: Ref.IntRef,
        skippedCount: Ref.IntRef,
        handler: Channel<List<MediaEntity>>,
        onProgress: (totalInPages: Int, fraction: Float?) -> Unit,
        accumulatedStreamIds: HashSet<Long>,
    ) {
        db.ensureNotPlaying()
        pageCount.element = totalInPages

        // Ids are recorded before filtering, so skipped items are included too.
        for (mediaEntity in batch) accumulatedStreamIds.add(mediaEntity.streamId)
        // With 50 items and 45 passing, skippedCount grows by 5.
        val kept = batch.filter(filter)
        // counts the items the filter left out
        skippedCount.element = (skippedCount.element + batch.size - kept.size)
        // Empty results are not sent, so the receiver never gets an empty list from here.
        if (kept.isNotEmpty()) {
            handler.send(kept)
        }
        onProgress(totalInPages, fraction)
    }
}
