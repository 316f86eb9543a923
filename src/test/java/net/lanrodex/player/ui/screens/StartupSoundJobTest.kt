package net.lanrodex.player.ui.screens

import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Job 6 of #11: the intro plays the startup sound unless it is switched off, then finishes and locks playback start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupSoundJobTest {
    private fun runIntro(): Pair<Int, List<MediaPlayer>> = runBlocking {
        val created = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> created += player }
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }
        var finished = 0
        PlayerUtils.isPlaybackLocked = false
        val ticker = launch { while (true) { Snapshot.sendApplyNotifications(); delay(16) } }
        IntroAnimationEffect(
            RuntimeEnvironment.getApplication(), Animatable(0f), Animatable(1f), mutableStateOf({ finished++; Unit }),
            Animatable(0f), mutableStateOf(true), mutableStateOf(false), null,
        ).invoke(this)
        ticker.cancel()
        finished to created
    }

    @Test
    fun playsTheSoundUnlessSwitchedOffThenFinishes() {
        val (finished, players) = runIntro()
        assertEquals(1, finished)
        assertEquals(1, players.size)
        assertEquals(ShadowMediaPlayer.State.END, org.robolectric.Shadows.shadowOf(players[0]).state)
        assertNull(PlaybackHelper.player)
        assertTrue(PlayerUtils.isPlaybackLocked)

        RuntimeEnvironment.getApplication().getSharedPreferences("najm_startup_intro", 0).edit().putBoolean("sound_enabled", false).commit()
        val (finishedSilent, silentPlayers) = runIntro()
        assertEquals(1, finishedSilent)
        assertEquals(0, silentPlayers.size)
    }
}
