package net.lanrodex.player.downloads

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.player.ui.DownloadStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore

/**
 * The download of one queued entry ("najm-media-<id>", input id and generation). While it runs it
 * is registered in activeWorkers under the entry id, with its downloader, so that
 * DownloadStore.cancel can stop it.
 */
class OfflineDownloadWorker(appContext: Context, params: WorkerParameters) : E3.z_2(appContext, params) {
    @JvmField
    val store: DownloadStore = DownloadStore.getInstance(appContext)

    @JvmField
    @Volatile
    var downloader: o2.d_2? = null

    /**
     * The download is runOfflineDownload (OfflineDownloadJob2.kt), which is not in the build yet: it
     * needs media3's offline, cache and data source stand-ins. Until it is, the work fails at once
     * and the entry keeps the state the store gave it.
     */
    override suspend fun doWork(): Result = Result.failure()

    companion object {
        /** The running workers by entry id. */
        @JvmField
        val activeWorkers = ConcurrentHashMap<String, OfflineDownloadWorker>()

        /** One download at a time. */
        @JvmField
        val permits = Semaphore(1)
    }
}
