package app.player.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.audio.mpeg.MpegAudioRenderersFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerControlsTest {

    @Test
    fun seekAndSpeedActionsDriveThePlayer() {
        val context = RuntimeEnvironment.getApplication()
        val player = b2.E_2(context, MpegAudioRenderersFactory(context))
        assertEquals(1, player.renderers.size) // the MPEG software renderer joins the player
        player.setMediaItem(MediaItem.fromUri("http://provider.invalid/movie/u/p/7.mp4"))
        player.prepare()
        player.play()
        assertEquals(Player.STATE_READY, player.playbackState)

        val duration = Z.g0_2(25_000L)
        val visible = Z.Y_2(mutableStateOf(false))
        val lastInteraction = Z.g0_2(0L)
        SeekAction(player, duration, visible, lastInteraction, 0).b()
        assertEquals(10_000L, player.currentPosition)
        assertTrue(visible.value as Boolean)
        SeekAction(player, duration, visible, lastInteraction, 0).b()
        SeekAction(player, duration, visible, lastInteraction, 0).b()
        assertEquals(25_000L, player.currentPosition) // kept within the duration
        SeekAction(player, duration, visible, lastInteraction, 2).b()
        assertEquals(15_000L, player.currentPosition)

        val speedLabel = Z.Y_2(mutableStateOf("1x"))
        val menuOpen = Z.Y_2(mutableStateOf(true))
        PlayerResetAction(player, 1.5f, speedLabel, menuOpen, lastInteraction).b()
        assertEquals(1.5f, player.I().a)
        assertFalse(menuOpen.value as Boolean)
    }
}
