package app.control

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 2 of #6, from the start: after the login the TV shell's ticker shows the panel's news one item at a time and moves on
 * every 6 seconds, the notice bar shows the panel's notice, and closing the panel's notification reports it to the panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TickerJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun waitFor(host: AppHost, text: String) = host.waitUntil(30000) { host.windows().any { AppHost.find(it, text) != null } }

    @Test
    fun theTickerRotatesTheNoticeBarShowsAndANoticeIsReported() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        waitFor(host, "First news item")
        val root = host.root()
        assertNotNull(host.dump(), AppHost.find(root, "أخبار"))
        assertNotNull(host.dump(), AppHost.find(root, "Stand-in notice bar"))
        assertNull(host.dump(), AppHost.find(root, "Second news item"))
        host.step("wait:6500")
        assertNotNull(host.dump(), AppHost.find(root, "Second news item"))
        assertNull(host.dump(), AppHost.find(root, "First news item"))
        // The panel's notification shows in its dialog; closing it is reported as an engagement.
        waitFor(host, "Welcome")
        host.step("click:إغلاق")
        host.waitUntil(10000) { StandIns.panel.received("/engagement.php").any { it.body.contains("\"dismissed\"") } }
        val events = StandIns.panel.received("/engagement.php").map { it.body }
        assertTrue(events.toString(), events.any { it.contains("\"welcome\"") && it.contains("\"dismissed\"") })
    }
}
