package net.lanrodex.player.ui.screens

import app.covers.CinematicCoverCache
import app.profiles.ProfileIds
import app.sync.AppConfig
import app.sync.ContentType
import app.sync.Profile
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1 of #10, from the start: after logging in demo/demo-pass the home shows its header, the cinematic hero (the newest item's title and its synopsis from the panel's hero-metadata.php over its artwork) and the latest movies and series rows; job 4 of #26: the hero's strip row, the spotlight of UHD films, the rows loaded again every 30 minutes with continue watching under its proper titles, the focused card's cover; job 5: BACK from a card of the strip or the spotlight focuses that card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeRowsJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // the panel's metadata for the newest film, the hero's first item
            StandIns.panel.data.getAsJsonObject("hero_titles").add("Quiet River", com.google.gson.JsonParser.parseString("""{"overview": "نهر هادئ", "genres": ["Drama"], "rating": "6.8"}"""))
            uhdFilms(StandIns.provider.data)
        }

        /** Two older films whose names carry 4K and UHD, with posters (the spotlight keeps those with artwork). */
        @JvmStatic
        fun uhdFilms(data: com.google.gson.JsonObject) {
            for ((id, name) in listOf(203 to "Desert Light 4K", 204 to "Harbour Nights UHD")) data.getAsJsonArray("vod_streams").add(com.google.gson.JsonParser.parseString(
                """{"name": "$name", "stream_type": "movie", "stream_id": $id, "stream_icon": "https://image.tmdb.org/t/p/w500/${name.lowercase().substringBeforeLast(' ').replace(' ', '-')}-poster.jpg", "category_id": "10", "added": "${1690000000 + id}"}"""))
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
        var from = 0
        assertTrue(screen, listOf("بحث", "Quiet River", "نهر هادئ", "أحدث الأفلام", "The Long Road", "أحدث المسلسلات", "Home Street").all { from = screen.indexOf(it, from); from >= 0 })
        // under the hero, its strip row: the hero's items, films and series
        val strip = screen.substring(screen.indexOf("نهر هادئ"), screen.indexOf("أحدث الأفلام"))
        assertTrue(screen, strip.contains("The Long Road") && strip.contains("Home Street"))
        // the strip's card opens its details; BACK (once the panel's notice is closed) shows the rows again, the focus on that card
        app.step("click:Home Street")
        app.waitFor("المواسم والحلقات")
        app.waitUntil(30000) { app.dump().contains("Welcome") }
        app.step("click:إغلاق")
        app.step("key:BACK")
        assertTrue(app.dump(), app.dump().contains("أحدث المسلسلات"))
        app.waitUntil(5000) { holdsFocus(AppHost.find(app.root(), "Home Street")) }
        assertTrue(app.dump(), holdsFocus(AppHost.find(app.root(), "Home Street")))
        // under continue watching, the spotlight of UHD films (ItemsLoadContinuation): the films whose names carry 4K or UHD
        app.waitFor("أفلام بجودة 4K")
        val shown = app.dump()
        val spotlight = shown.substring(shown.indexOf("أفلام بجودة 4K"), shown.indexOf("أحدث الأفلام", shown.indexOf("أفلام بجودة 4K")))
        assertTrue(shown, spotlight.contains("Desert Light 4K") && spotlight.contains("Harbour Nights UHD") && !spotlight.contains("The Long Road"))
        // a spotlight card opens its film; BACK brings the focus back to that card
        var uhd = after(app.root(), "أفلام بجودة 4K", "Harbour Nights UHD")!!
        while (!uhd.isClickable) uhd = uhd.parent as android.view.View
        uhd.performClick()
        app.idle(1500)
        app.step("key:BACK")
        app.waitUntil(5000) { holdsFocus(after(app.root(), "أفلام بجودة 4K", "Harbour Nights UHD")) }
        assertTrue(app.dump(), holdsFocus(after(app.root(), "أفلام بجودة 4K", "Harbour Nights UHD")))
        // a film started elsewhere reaches continue watching at the next 30-minute refresh, under its proper title (TMDB's)
        val repository = (app.activity.application as net.lanrodex.player.NajmApplication).container.repository
        val server = AppConfig.baseUrl().trimEnd('/')
        val profile = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        kotlinx.coroutines.runBlocking {
            repository.saveProgress(profile, repository.latest(profile, ContentType.MOVIE, 10).first { it.name == "Desert Light 4K" }.key, 60000L, 6120000L, System.currentTimeMillis())
        }
        app.idle(1000)
        assertTrue(app.dump(), after(app.root(), "متابعة المشاهدة", "Desert Light") == null)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(30))
        app.waitUntil(30000) { after(app.root(), "متابعة المشاهدة", "Desert Light") != null }
        assertTrue(app.dump(), after(app.root(), "متابعة المشاهدة", "Desert Light") != null)
        // the focused card's cover goes behind the home (PlayerTask kind 2)
        var card = after(app.root(), "متابعة المشاهدة", "Desert Light")!!
        while (!card.isFocusable) card = card.parent as android.view.View
        card.requestFocus()
        app.waitUntil(5000) { "${CinematicCoverCache.selectedItem.value}".contains("desert-light") }
        assertTrue("${CinematicCoverCache.selectedItem.value}", "${CinematicCoverCache.selectedItem.value}".contains("desert-light"))
    }

    /** Whether the focused view is [view] or holds it (a card holds its title). */
    private fun holdsFocus(view: android.view.View?): Boolean = generateSequence(view) { it.parent as? android.view.View }.contains(view?.rootView?.findFocus())

    /** The first shown view whose text is [text] after the text [title] (a row's card: the hero shows the rows' items too). */
    private fun after(view: android.view.View, title: String, text: String, seen: BooleanArray = booleanArrayOf(false)): android.view.View? {
        if (view.visibility != android.view.View.VISIBLE) return null
        if (view is android.widget.TextView && view.text.contains(title)) seen[0] = true
        if (view is android.widget.TextView && seen[0] && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) after(view.getChildAt(i), title, text, seen)?.let { return it }
        return null
    }
}
