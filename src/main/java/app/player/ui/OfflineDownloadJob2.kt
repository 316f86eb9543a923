/*
 * Runs one queued offline download as the body of a WorkManager job. It checks the entry's
 * generation and status several times, resolves a fresh URL and probes it, then fills a per-entry
 * SimpleCache using either ParallelRangeDownloader or a media3 downloader. A shared permit, a
 * three-thread pool, the cache and this worker's entry in activeWorkers are all set up here and
 * torn down in the finally block. While the entry is still current, failures are retried as long
 * as runAttemptCount is below 3; after that they are recorded as an error.
 */
package app.player.ui

import android.net.Uri
import androidx.media3.common.StreamKey
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.work.ListenableWorker.Result
import app.audio.mpeg.HostExtractor
import app.database.ProfileRepository
import j5.v_2
import kotlin.jvm.internal.Ref
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.downloads.OfflineDownloadWorker
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Downloads one queued entry into a [SimpleCache]; large progressive files that accept
 * range requests are fetched in parallel ranges via [ParallelRangeDownloader]. The cached
 * byte total is written to the store only at the end.
 */
internal suspend fun OfflineDownloadWorker.runOfflineDownload(): Result {
    val id = inputData.getString("id") ?: return Result.failure()
    val generation = inputData.getString("generation") ?: return Result.failure()
    // A missing entry or a generation mismatch means this job was superseded, so it ends with
    // success and is not retried.
    val entry = store.find(id) ?: return Result.success()
    if (entry.generation != generation) return Result.success()
    // The permit is taken before the try, and only the finally block releases it.
    OfflineDownloadWorker.permits.acquire()
    val parallelExecutor = Executors.newFixedThreadPool(3)
    var cache: SimpleCache? = null
    var totalBytes: Long? = null
    try {
    // The entry is read again because the wait for the permit may be long, and the entry can be
    // removed, regenerated or leave the queued/active states meanwhile.
    val current = store.find(id) ?: return Result.success()
    if (current.generation != generation || current.status !in listOf("queued", "active")) return Result.success()
    if (store.paused) {
        store.cancel(id, true)
        return Result.success()
    }
    val profile = ProfileRepository(applicationContext).profiles().firstOrNull { it.id == entry.profileId }
        ?: throw IOException("الاشتراك المرتبط بالتنزيل غير متوفر")
    val freshUrl = (applicationContext as NajmApplication).container.urlResolver.resolveUrl(
        profile,
        entry.toMovieItem(),
        entry.toSeriesEpisode(),
    )
    val freshAuthority = HostExtractor.extract(Uri.parse(freshUrl)).toString()
    // When no authority was saved for this id, the stored and fresh values are equal, so a probe
    // failure is rethrown to the catch block instead of being tried twice.
    val storedAuthority = store.urlPrefs.getString(id, null) ?: freshAuthority
    val probe = try {
        probe(storedAuthority)
    } catch (error: IOException) {
        if (storedAuthority == freshAuthority) throw error
        probe(freshAuthority)
    }
    var readyForWork = true
    // The network probe can take time, so stop, pause, generation and status are checked again
    // before the entry is marked active.
    if (isStopped || store.paused || store.find(id)?.generation != generation ||
        store.find(id)?.status !in listOf("queued", "active")) {
        readyForWork = false
    } else {
        store.saveUrl(id, probe.url)
        store.update(id, generation) {
            it.copy(status = "active", mimeType = probe.mime, error = null, updatedAt = System.currentTimeMillis())
        }
        setForeground(foreground(entry, -1))
    }
    if (!readyForWork) {
        if (store.paused) store.cancel(id, true)
        return Result.success()
    }
    val directory = store.mediaFile(id)
    directory.mkdirs()
    // Each entry gets its own cache directory, and NoOpCacheEvictor never drops bytes, so
    // cacheSpace at the end covers the whole download.
    val simpleCache = SimpleCache(directory, NoOpCacheEvictor(), StandaloneDatabaseProvider(applicationContext))
    cache = simpleCache
    val cacheFactory = CacheDataSource.Factory().setCache(simpleCache)
    cacheFactory.setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory().apply {
        setUserAgent(userAgent)
        setAllowCrossProtocolRedirects(true)
        setConnectTimeoutMs(9_000)
        setReadTimeoutMs(18_000)
    })
    val mediaUri = Uri.parse(probe.url)
    // For HLS only the stream key (0, 0, 0) is requested; null leaves stream selection to the
    // downloader.
    val keys = when (probe.mime) {
        "application/x-mpegURL" -> listOf(StreamKey(0, 0, 0))
        else -> null
    }
    // Progressive files are cached under the entry id rather than their URL; manifests keep null.
    val customCacheKey = when (probe.mime) {
        "application/x-mpegURL", "application/dash+xml" -> null
        else -> id
    }
    // The threshold is 12 × 1024 × 1024 = 12,582,912 bytes, so a 20 MB range-capable MP4 is split
    // into parallel ranges, while a 10 MB file or any manifest uses the default downloader.
    val downloader = if (probe.partialRanges &&
        probe.length >= 12 * 1024 * 1024 &&
        probe.mime != "application/x-mpegURL" &&
        probe.mime != "application/dash+xml"
    ) {
        ParallelRangeDownloader(probe.url, probe.length, id, simpleCache, cacheFactory, parallelExecutor)
    } else {
        DefaultDownloaderFactory(cacheFactory, parallelExecutor)
            .createDownloader(
                DownloadRequest.Builder(id, mediaUri)
                    .setMimeType(probe.mime)
                    .setStreamKeys(keys)
                    .setCustomCacheKey(customCacheKey)
                    .build()
            )
    }
    this.downloader = downloader
    // The finally block uses remove(id, this), so an entry that another worker has since
    // registered under the same id is left in place.
    OfflineDownloadWorker.activeWorkers[id] = this
    val started = !isStopped && !store.paused &&
            store.find(id)?.status == "active" && store.find(id)?.generation == generation
    if (started) {
        val speed = v_2()
        val liveUpdate = v_2()
        val lowStorage = j5.s_2()
        downloader.download(DownloadProgressReporter(
            speed, liveUpdate, this@runOfflineDownload, id, generation, lowStorage
        ))
        // Throwing here sends the low-storage case through the catch block's retry-or-error
        // decision.
        if (lowStorage.h) throw IOException("نفدت المساحة المخصصة للتنزيل")
        val completed = !isStopped && store.find(id)?.generation == generation && store.find(id)?.status == "active"
        if (completed) {
            // totalBytes stays null unless the entry is still current and active, so only a
            // finished download is marked complete.
            totalBytes = simpleCache.cacheSpace.coerceAtLeast(0L)
        }
    } else {
        if (store.paused) store.cancel(id, true)
        downloader.cancel()
    }
    return Result.success()
    } catch (error: Exception) {
        val current = store.find(id)
        if (current == null || current.generation != generation || current.status !in listOf("active", "queued")) {
            return Result.success()
        }
        // A SecurityException is never retried, whatever the attempt count.
        return if (!isStopped && runAttemptCount < 3 && error !is SecurityException) {
            store.update(id, generation) {
                it.copy(status = "queued", error = null, updatedAt = System.currentTimeMillis())
            }
            Result.retry()
        } else {
            store.update(id, generation) {
                it.copy(status = "error", error = error.localizedMessage, updatedAt = System.currentTimeMillis())
            }
            Result.failure()
        }
    } finally {
        OfflineDownloadWorker.activeWorkers.remove(id, this)
        downloader = null
        // The cache is released before the completed size is written.
        cache?.release()
        val total = totalBytes
        if (total != null) store.update(id, generation) { it.copy(status = "complete", downloadedBytes = total, totalBytes = total) }
        // shutdownNow interrupts any range tasks still running after a failure or stop.
        parallelExecutor.shutdownNow()
        store.tryCleanup(id)
        OfflineDownloadWorker.permits.release()
    }
}
