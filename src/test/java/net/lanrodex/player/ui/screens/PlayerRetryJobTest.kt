package net.lanrodex.player.ui.screens

import androidx.media3.common.MediaItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The movie player's recovery: a first error retries once from where playback stopped, a second one shows the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerRetryJobTest {
    @Test
    fun firstErrorRetriesFromThePositionSecondShowsTheError() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val player = playback.PlayerBuilder(context, playback.RenderersFactory(context)).build()
        player.setMediaItem(MediaItem.fromUri("http://provider.test/movie/u/p/7.mp4"))
        player.prepare()
        player.seekTo(42_000L)
        val loading = Z.b_2.x(true)
        val retryPending = Z.b_2.x(true)
        val playing = Z.b_2.x(false)
        val videoError = Z.b_2.x(false)
        val retryCount = runtime.IntState(0)
        val lastPosition = runtime.ItemCallback(-1L)
        val listener = PlayerErrorListener(null, null, loading, retryPending, playing, videoError, retryCount, lastPosition, player,
            "m7", this)

        // The player reports an error through its listener interface; the retry runs 3 s later in the screen's scope.
        listener.E(Q1.O_2("source error", null, 2001))
        assertEquals(false, loading.value)
        kotlinx.coroutines.yield()
        kotlinx.coroutines.delay(3_200L)
        assertEquals(42_000L, lastPosition.longValue)
        assertEquals(1, retryCount.intValue)
        assertEquals(false, retryPending.value)
        assertEquals(false, videoError.value)

        // With a retry spent, the next error shows the error panel and schedules nothing.
        listener.E(Q1.O_2("source error", null, 2001))
        assertTrue(videoError.value as Boolean)
        assertEquals(1, retryCount.intValue)
        assertFalse(player.isPlaying)
    }
}
