/*
 * Deletes one profile's catalog data for one content type in three passes: series without seasons,
 * favorites for the selfExclusive stream ids, then media rows for the shared ids.
 * db.ensureNotPlaying runs before the first pass and again before every chunk, so the check
 * repeats between batches.
 */
package app.catalog

import androidx.room.util.performSuspending
import app.sync.ContentType
import app.sync.Profile

class MediaDeleter(private val db: CatalogRepository) {
    suspend operator fun invoke(profile: Profile, contentType: ContentType, selfExclusive: List<Long>, shared: List<Long>) {
        db.ensureNotPlaying()
        db.db.dao().deleteUnseasonedSeries(profile.id, contentType.key)

        // An empty list yields no chunks, so nothing is deleted for it.
        selfExclusive.chunked(1000).forEach { chunk ->
            db.ensureNotPlaying()
            db.db.dao().deleteFavoritesByStreamIds(chunk)
        }

        shared.chunked(800).forEach { chunk ->
            db.ensureNotPlaying()
            // One placeholder per id, so a full 800-id chunk gives a statement with 802
            // parameters.
            val inList = chunk.joinToString(",") { "?" }
            val sql = "DELETE FROM media WHERE profileId = ? AND type = ? AND streamId IN ($inList)"
            // runs as a write inside a transaction
            performSuspending(db.db, false, true) { connection ->
                val statement = connection.prepare(sql)
                try {
                    statement.bindText(1, profile.id)
                    statement.bindText(2, contentType.key)
                    // Bind indexes start at 1, and 1 and 2 are taken, so stream ids go in from 3.
                    var index = 3
                    for (streamId in chunk) {
                        statement.bindLong(index, streamId)
                        index++
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
