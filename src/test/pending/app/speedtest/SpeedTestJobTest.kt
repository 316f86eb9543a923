package app.speedtest

import app.progress.ProgressSink
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException

/** Job 1 of #12: latency, download and upload measured against the stand-in speed-test host; cancel. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestJobTest {
    @Test
    fun measuresAgainstTheStandInAndStopsOnCancel() {
        StandIns.start()
        val counter = CounterHolder()
        val runId = counter.current.incrementAndGet()
        val gauge = ArrayList<Double>()
        val result = runBlocking {
            SpeedTester().runTest(null, ProgressSink(counter, runId) { gauge += it }) as InternetSpeedResult
        }
        assertTrue(result.latencyMs > 0)
        assertTrue(result.downloadMbps > 0.0)
        assertTrue(result.uploadSucceeded && result.uploadMbps > 0.0)

        val cancelled = SpeedTester().apply { cancel() }
        val error = runCatching { runBlocking { cancelled.runTest(null, ProgressSink(counter, runId) { }) } }.exceptionOrNull()
        assertEquals(CancellationException::class.java, error?.javaClass)
    }
}
