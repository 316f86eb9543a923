package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3 of #10, from the start: the movies tab shows the imported movies, newest first, and none of the series; by category, with an empty state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class CatalogGridJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun moviesTabShowsTheMoviesNewestFirst() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        var waited = 0
        while (AppHost.find(host.root(), "Home Street") == null && waited < 30000) {
            host.idle(250)
            waited += 250
        }
        host.step("click:›")
        host.step("click:الأفلام")
        host.idle(1000)
        var screen = host.dump()
        val quiet = screen.indexOf("Quiet River")
        assertTrue(screen, quiet >= 0 && quiet < screen.indexOf("The Long Road") && !screen.contains("Home Street"))
        // the category panel beside them: a category without movies shows the empty state, another its movies
        assertTrue(screen, screen.contains("\"Drama\"") && screen.contains("\"Comedy\""))
        host.step("click:Comedy")
        host.waitFor("لا توجد عناصر")
        screen = host.dump()
        assertTrue(screen, !screen.contains("Quiet River") && screen.contains("لا توجد عناصر"))
        host.step("click:Drama")
        host.waitFor("The Long Road")
        assertTrue(host.dump(), !host.dump().contains("لا توجد عناصر"))
    }
}
