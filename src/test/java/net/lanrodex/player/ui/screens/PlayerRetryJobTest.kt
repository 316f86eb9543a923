package net.lanrodex.player.ui.screens

import android.view.View
import android.view.ViewGroup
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
 * Job 3 of #8 from the start: a film found by search, whose stream the provider refuses is retried by itself (the same source, then its HLS
 * form); once those fail the error box shows, and its retry tries again on the primary source, which plays once the stream is served.
 * Its "player_screen" diagnostics go to the panel, masked, and a picture that never shows is the watchdog's (job 5 of #25).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class PlayerRetryJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun player(view: View): b2.E_2? = (view as? g3.F_2)?.player as b2.E_2?
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { player(group.getChildAt(it)) } }

    @Test
    fun aRefusedFilmIsRetriedOnceThenShowsTheErrorAndItsRetryPlaysItOnceServed() {
        StandIns.provider.failing.add("202")
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        // The film is found by search, whose result's details play it in the full player (job 1 of #25).
        host.step("click:›")
        host.step("click:البحث")
        host.step("type:0=Quiet")
        host.waitFor("Quiet River")
        host.step("click:Quiet River")
        host.waitFor("تشغيل")
        host.step("click:تشغيل")
        val first = player(host.root())
        assertNotNull(first)
        host.waitUntil(60000) { AppHost.find(host.root(), "تعذر التشغيل") != null }
        // The error shows only once the full player's automatic retries (the same source, then its HLS form) failed too.
        assertNotNull(host.dump(), AppHost.find(host.root(), "تعذر التشغيل"))
        assertTrue(first!!.currentMediaItem!!.uri.toString().contains(".m3u8"))
        // The recovery's "player_screen" diagnostics reach the panel, the account's password masked in them.
        val reports = StandIns.panel.received("/telemetry.php").filter { it.body.contains("player_screen") }
        assertTrue(reports.isNotEmpty() && reports.none { it.body.contains("demo-pass") })
        StandIns.provider.failing.remove("202")
        host.waitUntil(20000) { app.platform.DialogHost.openRoots().isEmpty() }
        host.step("click:إعادة المحاولة")
        host.waitUntil(20000) { player(host.root())?.isPlaying == true }
        assertTrue(player(host.root())!!.isPlaying)
        assertNull(host.dump(), AppHost.find(host.root(), "تعذر التشغيل"))
        // A picture that never shows (its video track left unselected) is the watchdog's (PlaybackWatchdog2): after 10 s it is
        // reported to the panel and the film goes over to its HLS form.
        val playing = player(host.root())!!
        playing.setTrackSelectionParameters(s2.i(playing.N()).i(androidx.media3.common.C.TRACK_TYPE_VIDEO, true).a())
        host.waitUntil(20000) { playing.currentMediaItem!!.uri.toString().contains(".m3u8") }
        assertTrue(playing.currentMediaItem!!.uri.toString().contains(".m3u8"))
        // The report is sent on the control manager's own scope, so it may reach the panel after the switch.
        host.waitUntil(20000) { StandIns.panel.received("/telemetry.php").any { it.body.contains("playback_video_watchdog") } }
        assertTrue(StandIns.panel.received("/telemetry.php").any { it.body.contains("playback_video_watchdog") })
    }
}
