/*
 * Streams mapped catalog batches, filters them, and passes kept batches through a small channel to
 * an IO coroutine that writes them, so reading and writing overlap. Once the stream ends and the
 * writer drains, stored ids not seen in this sync are committed as stale together with extras in
 * one Room transaction, and the incomplete flag is cleared.
 */
package app.catalog

import android.util.Log
import androidx.room.withTransaction
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private class CatalogWriter(
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val type: ContentType,
    private val categoryId: String,
    private val itemClass: Class<*>,
    private val mapper: (Any) -> List<LibraryItem?>,
    private val onBatch: (List<LibraryItem>) -> Unit,
    private val filter: (LibraryItem) -> Boolean,
    private val onMapped: suspend (List<LibraryItem>) -> Unit,
    private val extras: List<Any>
) {
    /**
     * Holds the id of every kept item from this sync and is sized up front for large catalogs;
     * stale rows are found by comparing against it.
     */
    private var seenIds = HashSet<Long>(32768)
    /**
     * Holds at most three pending batches, and send in the stream callback suspends when it is
     * full, so reading cannot run far ahead of database writes.
     */
    private var writerChannel = Channel<List<LibraryItem>>(3)
    private var dbWriteNanos = 0L
    private var writtenCount = 0
    private var receivedCount = 0
    private var skippedCount = 0
    private var streamJob: Job? = null
    private var staleIds: List<Long> = emptyList()
    private var hasExisting = false
    private var streamStartNanos = 0L
    private var streamEndNanos = 0L
    private var cleanupStartNanos = 0L

    suspend fun run(scope: CoroutineScope): Int {
        val key = repository.cacheKey(profile.key, type)
        // Marks the sync as incomplete until the catalog has been committed.
        repository.incompletePrefs.edit().putBoolean(key, true).commit()
        val db = repository.database
        // When no rows exist yet, the stale-id query is skipped.
        hasExisting = db.dao().count(
            profile.key,
            type.key
        ) > 0

        streamStartNanos = System.nanoTime()
        // The loop ends only once the channel is closed and drained. Each batch is written with
        // replace = false, and the write time is added to dbWriteNanos.
        streamJob = scope.launch(Dispatchers.IO) {
            for (batch in writerChannel) {
                val dbStart = System.nanoTime()
                repository.writeBatch(
                    profile,
                    type,
                    batch,
                    replace = false,
                    createdAt = null
                )
                dbWriteNanos += System.nanoTime() - dbStart
                writtenCount += batch.size
                onBatch(batch)
            }
        }
        try {
            repository.client.streamMappedBatches(
                profile,
                categoryId,
                itemClass,
                5_000,
                mapper
            ) { batch ->
                receivedCount += batch.size
                val kept = batch.filter(filter)
                // A 5,000-item batch with 12 rejected adds 12 here and passes 4,988 on.
                skippedCount += batch.size - kept.size
                onMapped(kept)
                kept.mapTo(seenIds) { it.id }
                if (kept.isNotEmpty()) writerChannel.send(kept)
            }
            // Closing before join lets the loop finish the queued batches, so every row is written
            // before the stale query and the commit.
            writerChannel.close()
            streamJob?.join()
            streamEndNanos = System.nanoTime()

            repository.ensureNotPlaying()

            cleanupStartNanos = System.nanoTime()
            // Rows that were stored before but not delivered by this sync are stale.
            staleIds = if (hasExisting) {
                // Example: stored ids 1, 2, 3 and seen ids 2, 3, 4 give stale [1].
                db.dao().selectIds(
                    profile.key,
                    type.key
                ).filterNot(seenIds::contains)
            } else {
                emptyList()
            }
            db.withTransaction {
                repository.commitCatalog(profile, type, extras, staleIds)
            }
            // Cleared with apply, unlike the blocking commit that set it. It is reached only after
            // the commit transaction succeeds.
            repository.incompletePrefs.edit().remove(key).apply()
            val total = System.nanoTime() - cleanupStartNanos
            // Durations are integer milliseconds, and the function returns the Int from Log.i.
            return Log.i(
                "NajmCatalogPipe",
                "type=${type.key} received=${receivedCount} written=${writtenCount} " +
                    "skipped=${skippedCount} streamMs=${(streamEndNanos-streamStartNanos)/1_000_000} " +
                    "dbWriteMs=${dbWriteNanos/1_000_000} cleanupMs=${total/1_000_000} " +
                    "stale=${staleIds.size}"
            )
        } catch (error: CancellationException) {
            // The writer is cancelled and the error is rethrown, which leaves the incomplete flag
            // set.
            writerChannel.close(error)
            streamJob?.cancel(error)
            throw error
        } catch (error: Exception) {
            writerChannel.close(error)
            // Other failures are wrapped as the cause of a CancellationException, because cancel
            // takes that type.
            streamJob?.cancel(CancellationException("Catalog writer aborted").apply { initCause(error) })
            throw error
        }
    }
}
