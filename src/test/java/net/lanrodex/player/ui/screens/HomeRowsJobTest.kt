package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1 of #10, from the start: after logging in demo/demo-pass the home shows its header, the cinematic hero (the newest item's title and its synopsis from the panel's hero-metadata.php over its artwork) and the latest movies and series rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeRowsJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // the panel's metadata for the newest film, the hero's first item
            StandIns.panel.data.getAsJsonObject("hero_titles").add("Quiet River", com.google.gson.JsonParser.parseString("""{"overview": "نهر هادئ", "genres": ["Drama"], "rating": "6.8"}"""))
        }
    }

    @Test
    fun homeShowsTheLatestRows() {
        val app = AppHost()
        app.step("type:0=demo")
        app.step("type:1=demo-pass")
        app.step("click:تسجيل الدخول")
        app.waitUntil(30000) { AppHost.find(app.root(), "Home Street") != null && AppHost.find(app.root(), "نهر هادئ") != null }
        val screen = app.dump()
        // the header, the hero (the rows' first item), then the rows: a first import stores no ratings, so the latest added fill them, newest first
        val at = listOf("بحث", "Quiet River", "نهر هادئ", "أحدث الأفلام", "The Long Road", "أحدث المسلسلات", "Home Street").map { screen.indexOf(it) }
        assertTrue(screen, at.all { it >= 0 } && at == at.sorted())
        // a row's card opens its details; BACK (once the panel's notice is closed) shows the rows again
        app.step("click:Home Street")
        app.waitFor("المواسم والحلقات")
        app.waitUntil(30000) { app.dump().contains("Welcome") }
        app.step("click:إغلاق")
        app.step("key:BACK")
        assertTrue(app.dump(), app.dump().contains("أحدث المسلسلات"))
    }
}
