package app.catalog

import androidx.room.withTransaction
import app.db.queries.CategoryEntity
import app.db.queries.MediaEntity
import app.sync.ContentType
import app.sync.Profile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.lanrodex.player.data.remote.LiveStreamDto
import net.lanrodex.player.data.remote.SeriesDto
import net.lanrodex.player.data.remote.VodStreamDto
import net.lanrodex.player.data.remote.streamMappedBatches

/**
 * Imports one content type: streams the provider's list in batches, writes the new or changed rows
 * through SyncLoop, then deletes the stored rows of this type that the provider no longer lists.
 */
internal class TypeSyncStep(
    private val repository: CatalogRepository,
    private val account: Profile,
    private val categoryRequests: Map<ContentType, Deferred<Result<List<CategoryEntity>>>>,
    private val type: ContentType,
) {
    suspend fun invoke(report: (Float?, Int?) -> Unit, check: CompletionCheck) = coroutineScope {
        val (action, dtoClass, kind) = when (type) {
            ContentType.LIVE -> Triple("get_live_streams", LiveStreamDto::class.java, 1)
            ContentType.MOVIE -> Triple("get_vod_streams", VodStreamDto::class.java, 2)
            ContentType.SERIES -> Triple("get_series", SeriesDto::class.java, 0)
        }
        // Marks the type as incomplete until its rows are written and the stale ones deleted; any
        // failure before that leaves the flag set, and the next start imports the account again.
        val incompleteKey = repository.cacheKey(account.key, type)
        repository.incompletePrefs.edit().putBoolean(incompleteKey, true).commit()
        // The stored rows keep their added time and quality; only new or changed rows are written.
        val existing = repository.buildSnapshotMap(account.key, type)
        val mapper = StreamEntityMapper(existing, account, repository, kind)
        val changed = EntityChangeDetector(existing, kind)
        val channel = Channel<List<MediaEntity>>(3)
        val seen = HashSet<Long>()
        val pageCount = Ref.IntRef()
        val skipped = Ref.IntRef()
        val writer = launch(Dispatchers.IO) {
            SyncLoop(repository, Ref.LongRef(), Ref.IntRef(), Ref.BooleanRef())(channel) { check() }
        }
        try {
            repository.client.streamMappedBatches(account, action, dtoClass, 5_000, { mapper.invoke(it) }) { batch, total, fraction ->
                @Suppress("UNCHECKED_CAST")
                StreamSync(repository)(
                    batch as List<MediaEntity>, total, fraction, { changed.invoke(it) as Boolean }, pageCount, skipped, channel,
                    { count, part -> report(part, count) }, seen,
                )
            }
            channel.close()
        } catch (e: Throwable) {
            channel.close(e)
            throw e
        }
        writer.join()
        val stale = repository.database.dao().selectIds(account.key, type.key).filterNot(seen::contains)
        // The stale rows go in one transaction, so a cleanup that is cut off deletes none of them.
        repository.database.withTransaction { MediaDeleter(repository)(account, type, stale, stale) }
        repository.incompletePrefs.edit().remove(incompleteKey).apply()
    }
}

/** Writes each type's categories once its request has answered. */
internal class LoadContext(
    private val categoryRequests: Map<ContentType, Deferred<Result<List<CategoryEntity>>>>,
    private val repository: CatalogRepository,
    private val account: Profile,
) {
    suspend fun invoke() {
        var total = 0
        for ((type, request) in categoryRequests) {
            val categories = request.await().getOrNull() ?: continue
            val dao = repository.database.dao()
            dao.deleteCategories(account.profileId, type.key)
            dao.insertCategories(categories)
            total += categories.size
            val counts = repository.catalogCounts.value?.takeIf { it.profileId == account.profileId }
                ?: CatalogCounts(account.profileId)
            repository.catalogCounts.value = CatalogReceiveCounts(account.profileId, counts.live, counts.movie, counts.series, total)
        }
    }
}
