package net.lanrodex.player.ui.screens

import android.view.View
import android.view.ViewGroup
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 1 and 2 of #8, from the start: a film and an episode play from their details with the stream's URL resolved
 * (the profile's stream path on the provider's host), OK pauses and plays, left and right seek 10 s, BACK closes the
 * player back to the details, the film played again resumes where it was left, and BACK closes the details. While the player
 * shows, playback counts as active (DisposableEffectHandler), so imports and server switches wait.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class PlayerJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun waitFor(host: AppHost, until: () -> Boolean) = host.waitUntil(30000) { until() }

    private fun playerView(view: View): g3.F_2? = view as? g3.F_2
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { playerView(group.getChildAt(it)) } }

    /** Opens the tab, the title's details and plays it; the player as the screen shows it. */
    private fun play(host: AppHost, tab: String, title: String, playLabel: String): b2.E_2 {
        waitFor(host) { AppHost.find(host.root(), "›") != null }
        host.step("click:›")
        host.step("click:$tab")
        waitFor(host) { AppHost.find(host.root(), title) != null }
        host.step("click:$title")
        waitFor(host) { AppHost.find(host.root(), playLabel) != null }
        host.step("click:$playLabel")
        waitFor(host) { (playerView(host.root())?.player as b2.E_2?)?.currentMediaItem != null }
        host.step("wait:3000")
        return playerView(host.root())!!.player as b2.E_2
    }

    @Test
    fun filmAndEpisodePlayKeysDriveThePlayerAndBackCloses() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        val film = play(host, "الأفلام", "The Long Road", "تشغيل")
        // The login profile's stream path, moved from the panel to the provider's host of the account's pool.
        assertEquals(StandIns.panel.providerBase + "/movie/demo/demo-pass/201.mp4", film.currentMediaItem!!.uri.toString())
        // The provider's host gives the film's length (5400 s).
        assertEquals(5_400_000L, film.duration)
        assertTrue(film.isPlaying)
        assertTrue(app.sync.PlaybackStatus.isPlaying())
        // The panel's welcome notice shows over the app for its 8 s and takes the keys meanwhile.
        waitFor(host) { app.platform.DialogHost.openRoots().isEmpty() }
        host.step("key:DPAD_CENTER")
        assertFalse(film.isPlaying)
        val paused = film.currentPosition
        host.step("key:DPAD_RIGHT")
        assertEquals(paused + 10_000, film.currentPosition)
        host.step("key:DPAD_LEFT")
        assertEquals(paused, film.currentPosition)
        host.step("key:DPAD_CENTER")
        assertTrue(film.isPlaying)
        host.step("key:DPAD_RIGHT")
        host.step("key:BACK")
        assertNull(playerView(host.root()))
        assertFalse(app.sync.PlaybackStatus.isPlaying())
        // The closed player is released: it doesn't play on behind the details.
        assertFalse(film.isPlaying)
        assertNotNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
        // Played again from its details' resume button, the film resumes where it was left (saved as the player closed).
        host.step("click:متابعة المشاهدة")
        waitFor(host) { (playerView(host.root())?.player as b2.E_2?)?.currentMediaItem != null }
        val resumed = playerView(host.root())!!.player as b2.E_2
        assertTrue("${resumed.currentPosition} after $paused", resumed.currentPosition >= paused + 10_000)
        host.step("key:BACK")
        // BACK again closes the details, back to the movies.
        host.step("key:BACK")
        assertNull(host.dump(), AppHost.find(host.root(), "تنزيل"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "Quiet River"))

        // The app again, signed in: an episode of a series.
        val again = AppHost()
        val episode = play(again, "المسلسلات", "Home Street", "ابدأ المشاهدة")
        assertTrue(episode.currentMediaItem!!.uri.toString(), episode.currentMediaItem!!.uri.path!!.startsWith("/series/demo/demo-pass/"))
        // Played on to its end, the episode ends there; OK plays it again from the start.
        episode.seekTo(episode.duration - 500)
        again.step("wait:1000")
        assertFalse(episode.isPlaying)
        waitFor(again) { app.platform.DialogHost.openRoots().isEmpty() }
        again.step("key:DPAD_CENTER")
        assertTrue("${episode.currentPosition}", episode.isPlaying && episode.currentPosition < 10_000)
        again.step("key:BACK")
        assertNull(playerView(again.root()))
    }
}
