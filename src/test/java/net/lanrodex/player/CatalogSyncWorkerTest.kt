package net.lanrodex.player

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 4 of #4, from the start: the app schedules the daily catalog sync, which refreshes the logged-in account and waits while something plays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class CatalogSyncWorkerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theDailySyncIsScheduledAndRefreshesTheActiveAccountUnlessSomethingPlays() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as NajmApplication
        val unique = WorkManager::class.java.getDeclaredField("unique").apply { isAccessible = true }.get(WorkManager.getInstance(app)) as Map<*, *>
        assertTrue(unique.keys.toString(), "najm_catalog_daily_sync" in unique.keys)
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        val repository = app.container.repository
        val id = app.container.settings.currentProfile()!!.id
        repository.database.dao().deleteProfile(id)
        val worker = CatalogSyncWorker(app, WorkerParameters(Data.EMPTY))
        repository.onPlaybackStarted()
        assertTrue(worker.doWork() is Result.Retry)
        assertTrue(repository.database.dao().mediaCount(id) == 0)
        repository.playbackPriority.set(0)
        assertTrue(worker.doWork() is Result.Success)
        assertTrue(repository.database.dao().mediaCount(id) > 0 && !repository.isSyncIncomplete(id))
    }
}
