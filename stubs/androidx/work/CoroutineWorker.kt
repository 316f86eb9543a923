// Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend function. setForeground keeps the
// notification that the work would show (no foreground service here).
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    @Volatile
    var foregroundInfo: ForegroundInfo? = null

    open suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        this.foregroundInfo = foregroundInfo
    }
}
