package net.lanrodex.player.downloads

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.player.ui.CacheCleanupWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The delayed cleanup that DownloadStore.remove queues ("najm-cleanup-<id>"): deletes the removed
 * entry's cached media off the main thread, through CacheCleanupWork.
 */
class OfflineCacheCleanupWorker(appContext: Context, params: WorkerParameters) : E3.z_2(appContext, params) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO, CacheCleanupWork(this, null) as suspend CoroutineScope.() -> Result)
}
