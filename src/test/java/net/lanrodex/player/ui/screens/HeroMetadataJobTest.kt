package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A film's metadata, from the start: with no TMDB key from the panel, a movie's details show the
 * metadata that the panel's hero-metadata.php gives for its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HeroMetadataJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            StandIns.panel.data.remove("hero_metadata")
        }
    }

    @Test
    fun detailsShowThePanelsMetadata() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:الأفلام")
        host.waitFor("The Long Road")
        host.step("click:The Long Road")
        host.waitFor("طريق طويل عبر الصحراء")
        assertNotNull(host.dump(), AppHost.find(host.root(), "طريق طويل عبر الصحراء"))
        assertTrue(StandIns.panel.received.any {
            it.path == "/hero-metadata.php" && it.query.startsWith("type=movie&title=The%20Long%20Road&") && it.headers["x-najm-key"] == "stand-in-panel-key"
        })
    }
}
