package app.subtitle

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 15 of the player, from the start: the subtitle look chosen in the settings is marked, saved, and is the one the app loads next. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SubtitleLookJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theChosenLookIsSavedAndLoaded() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:الإعدادات")
        host.waitFor("الترجمة")
        host.step("click:الترجمة")
        host.waitFor("الحجم")
        host.step("click:كبير")
        host.step("click:أصفر")
        host.step("click:خلفية سوداء")
        assertNotNull(host.dump(), AppHost.find(host.root(), "✓ كبير"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "✓ أصفر"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("najm_subtitle_appearance", 0)
        assertEquals("LARGE", prefs.getString("size", null))
        assertEquals("YELLOW", prefs.getString("color", null))
        val loaded = SubtitleStyles.loadAppearance(RuntimeEnvironment.getApplication())
        assertEquals(SubtitleSize.LARGE, loaded.size)
        assertEquals(SubtitleColor.YELLOW, loaded.color)
        assertEquals(SubtitleBackground.values().last(), loaded.background)
    }
}
