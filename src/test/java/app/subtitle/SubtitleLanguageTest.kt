package app.subtitle

import app.profiles.ProfileIds
import app.sync.AppConfig
import app.sync.Profile
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 2 of #8 (the subtitle language kept per profile), from the start: the settings page's subtitles section keeps
 * the language chosen on its tile for the signed-in account alone, and the tile shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SubtitleLanguageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theChosenSubtitleLanguageIsKeptForTheAccount() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("الإعدادات")
        host.step("click:الإعدادات")
        host.waitFor("الترجمة")
        host.step("click:الترجمة")
        assertNotNull(host.dump(), AppHost.find(host.root(), "العربية (افتراضي)"))
        host.step("click:لغة الترجمة المفضلة")
        host.step("click:الإنجليزية")
        // The chooser closed and the tile shows the choice.
        assertNull(host.dump(), AppHost.find(host.root(), "العربية (افتراضي)"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "الإنجليزية"))
        val server = AppConfig.baseUrl().trimEnd('/')
        val account = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        assertEquals("en", SubtitleLanguage.getPreferredLanguage(host.activity, account))
        // Another account keeps the default.
        val other = Profile(ProfileIds.idFor(server, "lapsed", "lapsed-pass"), "lapsed", server, "lapsed", "lapsed-pass")
        assertEquals("ar", SubtitleLanguage.getPreferredLanguage(host.activity, other))
    }
}
