package net.lanrodex.player.ui.screens

import android.media.MediaPlayer
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Job 6 of #11, from the start: the app opens on the intro, which plays the startup sound, then gives way to the login form. */
@RunWith(RobolectricTestRunner::class)
class StartupSoundJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theIntroPlaysTheSoundThenTheLoginFormShows() {
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
        PlayerUtils.isPlaybackLocked = false
        val host = AppHost()
        assertNotNull(host.dump(), AppHost.find(host.root(), "SampleApp VIP"))
        assertEquals(1, players.size)

        host.idle(4000)
        assertNull(host.dump(), AppHost.find(host.root(), "SampleApp VIP"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "تسجيل الدخول"))
        // The sound was played and released when the intro finished, and playback start is unlocked for the app.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
        assertNull(PlaybackHelper.player)
        assertTrue(PlayerUtils.isPlaybackLocked)
    }
}
