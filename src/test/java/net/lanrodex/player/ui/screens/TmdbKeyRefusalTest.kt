package net.lanrodex.player.ui.screens

import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TMDB request path's error branch (PanelKeyCheckJob): a refused stored key is dropped and kept as refused, the call fails, and a fresh key is fetched from the panel. */
@RunWith(RobolectricTestRunner::class)
class TmdbKeyRefusalTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun aRefusedKeyIsDroppedAndFetchedAgain() {
        // The app's start fetches the key once; after it, the stored key is the one TMDB refuses, checked long ago.
        val prefs = TmdbMetadataClient.panelKeyPrefs!!
        val started = System.currentTimeMillis() + 8000
        while (TmdbMetadataClient.fetchingPanelKey && System.currentTimeMillis() < started) Thread.sleep(50)
        prefs.edit().putString("panel_key", "refused-key").putLong("panel_key_checked_at", 0L).commit()
        // No api_key and no Authorization header: the TMDB stand-in answers 401.
        val request = T5.x_2(okhttp3.Request.Builder().url("https://api.themoviedb.org/3/movie/1").build())
        assertThrows(PanelKeyCheckException::class.java) { PanelKeyCheckJob(request, "refused-key", null).invokeSuspend(Unit) }
        assertNull(prefs.getString("panel_key", null))
        assertEquals("refused-key", prefs.getString("refused_key", null))
        val deadline = System.currentTimeMillis() + 8000
        while (prefs.getString("panel_key", null) == null && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertTrue(StandIns.panel.received.any { it.path == "/hero-metadata.php" })
        assertEquals("0123456789abcdef0123456789abcdef", prefs.getString("panel_key", null))
    }
}
