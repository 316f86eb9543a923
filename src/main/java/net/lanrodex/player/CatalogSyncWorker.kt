/*
 * Refreshes catalog defaults for the current profile in the background, then runs
 * ProfileRepository.migrate on the settings. With no profile the work simply succeeds. While
 * BooleanFlagHolder's flag is set or playback is active, WorkManager is asked to retry later.
 */
package net.lanrodex.player

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.database.ProfileRepository
import app.sync.BooleanFlagHolder

/**
 * Background catalog refresh for the currently active profile.
 */
class CatalogSyncWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as? NajmApplication ?: return Result.failure()
        val container = app.container
        val profile = container.settings.currentProfile() ?: return Result.success()
        if (BooleanFlagHolder.getCurrentFlag() || container.repository.isPlaybackActive()) {
            return Result.retry()
        }
        // An exception from either the refresh or the migrate becomes a retry, not a failure.
        return runCatching {
            container.repository.refreshCatalogDefaults(profile)
            ProfileRepository.migrate(container.settings)
            Result.success()
        }.getOrElse { Result.retry() }
    }
}
