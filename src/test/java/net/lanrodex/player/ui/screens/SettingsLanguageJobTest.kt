package net.lanrodex.player.ui.screens

import app.i18n.LanguageManager
import app.i18n.LanguageTag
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

/** Job 6 of #5 and job 4 of #27, from the start: the settings page opens on its tab, and its language section switches the app to English (the settings, the rail's tabs and the home's rows) and back, kept for the next start; its large-text and startup-sound tiles switch their settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SettingsLanguageJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theSettingsLanguageSectionSwitchesAndKeepsTheLanguage() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("الإعدادات")
        host.step("click:الإعدادات")
        // The page's header (the account and its state) and its section tabs.
        host.waitFor("الاشتراك نشط")
        assertNotNull(host.dump(), AppHost.find(host.root(), "تحديث المحتوى"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "تبديل القوائم"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "الخادم والاتصال"))
        host.step("click:اللغة")
        assertNotNull(host.dump(), AppHost.find(host.root(), "✓ العربية"))
        host.step("click:الإنجليزية")
        assertNotNull(host.dump(), AppHost.find(host.root(), "✓ English"))
        assertEquals(LanguageTag.ENGLISH, LanguageManager.current())
        val prefs = host.activity().getSharedPreferences("najm_language_preferences", 0)
        assertEquals("en", prefs.getString("language", null))
        // In English: the settings page, the rail's tabs and the home's rows (from the table that ships with the app).
        for (text in listOf("Subscription active", "Refresh content", "App language", "Large text")) assertNotNull(host.dump(), AppHost.find(host.root(), text))
        host.step("click:›")
        for (tab in listOf("Home", "Live TV", "Movies", "Series", "Favourites", "Continue watching", "Downloads", "Search", "Settings")) {
            assertNotNull(host.dump(), AppHost.find(host.root(), tab))
        }
        host.step("click:Home")
        host.waitFor("Latest movies")
        assertNotNull(host.dump(), AppHost.find(host.root(), "Favourite channels"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "Latest series"))
        // Arabic again restores them.
        host.step("click:Settings")
        host.step("click:Language")
        host.step("click:Arabic")
        assertNotNull(host.dump(), AppHost.find(host.root(), "✓ العربية"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "تحديث المحتوى"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "الرئيسية"))
        assertNull(host.dump(), AppHost.find(host.root(), "Refresh content"))
        assertEquals(LanguageTag.ARABIC, LanguageManager.current())
        assertEquals("ar", prefs.getString("language", null))
        // The section's tiles (ScreenContentLambda kind 4): large text and the startup sound switch and are kept.
        val ui = host.activity().getSharedPreferences("najm_tv_ui_preferences", 0)
        val intro = host.activity().getSharedPreferences("najm_startup_intro", 0)
        host.step("click:تكبير النص")
        assertEquals(true, ui.getBoolean("large_text", false))
        host.step("click:صوت بداية التطبيق")
        assertEquals(false, intro.getBoolean("sound_enabled", true))
        host.step("click:صوت بداية التطبيق")
        assertEquals(true, intro.getBoolean("sound_enabled", false))
        host.step("click:تكبير النص")
        assertEquals(false, ui.getBoolean("large_text", true))
    }
}
