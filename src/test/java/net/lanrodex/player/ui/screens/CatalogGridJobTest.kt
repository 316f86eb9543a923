package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3 of #10, from the start: the movies tab shows the imported movies, newest first, and none of the series; by category, with an empty state, a page (25) at a time, under the type's header with its count and search (job 3 of #26); BACK from a card's details focuses that card again (job 5 of #26). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class CatalogGridJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // a category of 30 older movies: more than the grid's first page (25)
            val data = StandIns.provider.data
            data.getAsJsonArray("vod_categories").add(com.google.gson.JsonParser.parseString("""{"category_id": "12", "category_name": "Classics"}"""))
            for (i in 1..30) data.getAsJsonArray("vod_streams").add(com.google.gson.JsonParser.parseString(
                """{"name": "Old Film $i", "stream_type": "movie", "stream_id": ${300 + i}, "category_id": "12", "added": "${1600000000 + i}"}"""))
        }
    }

    @Test
    fun moviesTabShowsTheMoviesNewestFirst() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("Home Street")
        host.step("click:›")
        host.step("click:الأفلام")
        host.idle(1000)
        var screen = host.dump()
        val quiet = screen.indexOf("Quiet River")
        assertTrue(screen, quiet >= 0 && quiet < screen.indexOf("The Long Road") && !screen.contains("Home Street"))
        // the category panel beside them (CategoryChips.CategoryContent): its title over the chips; a category without movies shows the empty state, another its movies
        assertTrue(screen, screen.contains("\"التصنيفات\"") && screen.contains("\"Drama\"") && screen.contains("\"Comedy\""))
        // the header (CategoryHeader, job 3 of #26): the type's subtitle and the count (a first page of 25 of the 34 films); its search narrows the grid, a second click clears it
        assertTrue(screen, screen.contains("استكشف مكتبة الأفلام حسب التصنيف") && screen.contains("\"25+ عنصر أولي\""))
        host.step("click:Filled.Search")
        host.step("type:0=Quiet")
        host.waitUntil(5000) { AppHost.find(host.root(), "The Long Road") == null }
        screen = host.dump()
        assertTrue(screen, screen.contains("Quiet River") && screen.contains("\"1 عنصر\""))
        host.step("click:Filled.Close")
        host.waitFor("The Long Road")
        host.step("click:Comedy")
        host.waitFor("لا توجد عناصر")
        screen = host.dump()
        assertTrue(screen, !screen.contains("Quiet River") && screen.contains("لا توجد عناصر"))
        host.step("click:Drama")
        host.waitFor("The Long Road")
        assertTrue(host.dump(), !host.dump().contains("لا توجد عناصر"))
        // a category longer than a page: the first page, then the next once the focus reaches its last card
        host.step("click:Classics")
        host.waitFor("Old Film 6")
        assertNull(host.dump(), AppHost.find(host.root(), "Old Film 5"))
        var card: android.view.View = AppHost.find(host.root(), "Old Film 6")
        while (!card.isFocusable) card = card.parent as android.view.View
        card.requestFocus()
        host.waitFor("Old Film 5")
        assertNotNull(host.dump(), AppHost.find(host.root(), "Old Film 1"))
        // a card's details, then BACK (once the panel's notice is closed): the focus is back on that card, in its category
        card = AppHost.find(host.root(), "Old Film 10")
        while (!card.isFocusable) card = card.parent as android.view.View
        card.requestFocus()
        card.performClick()
        host.waitFor("تشغيل")
        host.waitUntil(30000) { host.dump().contains("Welcome") }
        host.step("click:إغلاق")
        host.step("key:BACK")
        host.waitUntil(5000) { AppHost.find(host.root(), "تشغيل") == null }
        host.waitUntil(5000) { generateSequence(AppHost.find(host.root(), "Old Film 10")) { it.parent as? android.view.View }.contains(host.root().findFocus()) }
        assertTrue(host.dump() + "\nfocus: " + host.root().findFocus(), generateSequence(AppHost.find(host.root(), "Old Film 10")) { it.parent as? android.view.View }.contains(host.root().findFocus()))
    }
}
