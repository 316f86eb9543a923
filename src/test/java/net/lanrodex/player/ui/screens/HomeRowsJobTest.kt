package net.lanrodex.player.ui.screens

import app.profiles.ProfileIds
import app.sync.AppConfig
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1 of #10, from the start: after logging in demo/demo-pass the home tab (the call the main UI's
 * tab makes, shown in the started app's content view) loads the latest movies and series rows from
 * the imported catalogue once per revision and shows them; the hero artwork saved for the profile is
 * restored into the home's memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeRowsJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun homeShowsTheLatestRows() {
        val app = AppHost()
        app.step("type:0=demo")
        app.step("type:1=demo-pass")
        app.step("click:تسجيل الدخول")
        val container = (app.activity.application as NajmApplication).container
        // the account the login made, on the panel's base URL (AppConfig), whatever the form shows
        val server = AppConfig.baseUrl().trimEnd('/')
        val profile = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        var waited = 0
        while (!runBlocking { container.repository.hasCachedEntries(profile.id) && !container.repository.isSyncIncomplete(profile.id) } || AppHost.find(app.root(), "تسجيل الدخول") != null) {
            assertTrue(app.dump(), waited < 30000)
            app.idle(250)
            waited += 250
        }
        val home = PlayerState2()
        // the hero artwork saved for the profile earlier, which the home restores into its memory
        val artworkKey = "${profile.id}:m1:ar"
        HeroArtworkCache(app.activity).saveSnapshot(profile.id, ArtworkSnapshot(mapOf(artworkKey to FeaturedHeroArtwork("https://image.tmdb.org/b.jpg", null, "overview", null, null, System.currentTimeMillis(), true, "https://image.tmdb.org/p.jpg", null)), emptyMap<String, Long>()))
        val content = app.activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as app.platform.ContentHostView
        content.setContent { composer, _ ->
            CategoryChips.homeScreen(profile, container.repository, home, 3, 0, 0, null, null, null, null, null, null, null, null, composer as Z.r_2, 0)
            Unit
        }
        waited = 0
        while (AppHost.find(app.root(), "Home Street") == null && waited < 10000) {
            app.idle(250)
            waited += 250
        }
        val screen = app.dump()
        // A first import stores no ratings, so only the latest added fill the rows.
        @Suppress("UNCHECKED_CAST")
        val rows = home.focusedKey.value as List<Pair<String, List<LibraryItem>>>
        assertEquals(listOf("Quiet River", "The Long Road"), rows[0].second.map { it.name })
        assertEquals(3, home.selectedIndex)
        assertEquals("overview", (home.scrollLock[artworkKey] as FeaturedHeroArtwork).overview)
        // the home content: its header, then the rows
        for (text in listOf("بحث", "أحدث الأفلام", "Quiet River", "أحدث المسلسلات", "Home Street")) assertTrue(screen, screen.contains(text))
    }
}
