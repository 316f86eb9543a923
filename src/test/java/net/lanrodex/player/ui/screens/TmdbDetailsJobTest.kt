package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 5 of #11, from the start: the app fetches the TMDB key from the panel, and a movie opened from the
 * movies tab shows the overview that TMDB gives for it (search, then details), kept in the on-disk cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TmdbDetailsJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun movieDetailsShowTheTmdbOverview() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:الأفلام")
        host.waitFor("Quiet River")
        host.step("click:Quiet River")
        host.waitFor("نهر هادئ يعبر قرية صغيرة")
        assertNotNull(host.dump(), AppHost.find(host.root(), "نهر هادئ يعبر قرية صغيرة"))
        // the key came from the panel (hero-metadata.php with the panel's key)
        assertTrue(StandIns.panel.received.any { it.path == "/hero-metadata.php" && it.headers["x-najm-key"] == "stand-in-panel-key" })
        assertEquals("0123456789abcdef0123456789abcdef", TmdbMetadataClient.panelKeyPrefs!!.getString("panel_key", null))
        assertTrue(TmdbMetadataClient.cacheDir!!.listFiles()!!.any { it.name.endsWith(".json") })
    }
}
