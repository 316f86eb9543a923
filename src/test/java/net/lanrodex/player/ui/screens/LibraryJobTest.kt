package net.lanrodex.player.ui.screens

import app.profiles.ProfileIds
import app.sync.AppConfig
import app.sync.ContentType
import app.sync.Profile
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5 of #10, from the start: the favourites tab shows the profile's favourites (one removed after its confirmation), the continue-watching tab what it has started and the channels watched last. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class LibraryJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun libraryTabsShowFavouritesAndStartedItems() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("Home Street")
        // what the details' favourite button and the player store (the account the login made, on the panel's base URL)
        val repository = (host.activity.application as NajmApplication).container.repository
        val server = AppConfig.baseUrl().trimEnd('/')
        val profile = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        runBlocking {
            val movies = repository.latest(profile, ContentType.MOVIE, 10).associateBy { it.name }
            repository.toggleFavorite(profile, movies.getValue("The Long Road").key)
            repository.saveProgress(profile, movies.getValue("Quiet River").key, 60000L, 6120000L, System.currentTimeMillis())
        }
        host.step("click:›")
        // a channel watched from the live tab (BACK once the panel's notice is gone) is among the history's recent channels
        host.step("click:البث المباشر")
        host.waitFor("News Two")
        host.step("click:News Two")
        host.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
        host.step("key:BACK")
        host.waitFor("آخر القنوات")
        host.step("click:›")
        // the favourites' and the history's pages (PlayerControls.renderScreenContent)
        host.step("click:المفضلة")
        host.idle(1000)
        assertNotNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
        assertNull(host.dump(), AppHost.find(host.root(), "Quiet River"))
        // a favourite's card has a remove button (ItemCard's); it asks first, and the confirmation's remove takes it off the favourites
        host.step("click:إزالة من المفضلة")
        host.idle(500)
        assertTrue(host.dump(), host.dump().contains("سيتم حذف العنصر من قائمة المفضلة فقط."))
        host.step("click:إزالة")
        host.idle(1000)
        assertNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "0 عنصر"))
        assertTrue(runBlocking { repository.favorites(profile, 10) }.isEmpty())
        host.step("click:متابعة المشاهدة")
        host.idle(1000)
        assertNotNull(host.dump(), AppHost.find(host.root(), "News Two"))
        host.step("click:الأفلام")
        host.idle(500)
        assertNotNull(host.dump(), AppHost.find(host.root(), "Quiet River"))
        assertNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
    }
}
