package net.lanrodex.player

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.Profile
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ProviderServer

@RunWith(RobolectricTestRunner::class)
class CatalogSyncWorkerTest {
    @Test
    fun dailySyncRefreshesTheActiveAccountAndRetriesDuringPlayback() = runBlocking {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        try {
            val app = RuntimeEnvironment.getApplication() as NajmApplication
            val container = app.container
            val demo = Profile("p-demo", "demo", server.baseUrl(), "demo", "demo-pass")
            container.settings.setActiveId(demo.id, listOf(demo))
            val worker = CatalogSyncWorker(app, WorkerParameters(Data.EMPTY))
            container.repository.onPlaybackStarted()
            assertTrue(worker.doWork() is Result.Retry)
            container.repository.playbackPriority.set(0)
            assertTrue(worker.doWork() is Result.Success)
            assertTrue(container.repository.hasCachedEntries(demo.id))
        } finally {
            server.stop()
        }
    }
}
