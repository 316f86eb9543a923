package net.lanrodex.player.ui.screens

import app.profiles.ProfileIds
import app.sync.AppConfig
import app.sync.ContentType
import app.sync.Profile
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: the home shows the favourite channels (fetchScreenDataJob) and the started films (NonLiveItemsLoader) in their rows; BACK from what a card opened focuses that card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeLibraryRowsJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun homeShowsFavouriteChannelsAndContinueWatching() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("Home Street")
        val repository = (host.activity.application as NajmApplication).container.repository
        val server = AppConfig.baseUrl().trimEnd('/')
        val profile = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        runBlocking {
            repository.toggleFavorite(profile, repository.latest(profile, ContentType.LIVE, 10).first { it.name == "News One" }.key)
            repository.saveProgress(profile, repository.latest(profile, ContentType.MOVIE, 10).first { it.name == "Quiet River" }.key, 60000L, 6120000L, System.currentTimeMillis())
        }
        // the home loads its rows again when it shows again
        host.step("click:›")
        host.step("click:الأفلام")
        host.step("click:الرئيسية")
        host.waitFor("القنوات المفضلة")
        val screen = host.dump()
        // in this order, after the hero (which shows the latest rows' first item, Quiet River too)
        var from = 0
        assertTrue(screen, listOf("القنوات المفضلة", "News One", "متابعة المشاهدة", "Quiet River").all { from = screen.indexOf(it, from); from >= 0 })
        // the continue-watching card opens its details; BACK (once the panel's notice is closed) brings the focus back to that card
        var card = continueCard(host.root())!!
        while (!card.isClickable) card = card.parent as android.view.View
        card.performClick()
        host.waitUntil(30000) { host.dump().contains("Welcome") }
        host.step("click:إغلاق")
        host.step("key:BACK")
        host.waitUntil(5000) { generateSequence(continueCard(host.root())) { it.parent as? android.view.View }.contains(host.root().findFocus()) }
        assertTrue(host.dump(), generateSequence(continueCard(host.root())) { it.parent as? android.view.View }.contains(host.root().findFocus()))
        // so does a favourite channel's card, after its player is closed
        var channel = AppHost.find(host.root(), "News One")!!
        while (!channel.isClickable) channel = channel.parent as android.view.View
        channel.performClick()
        host.idle(1500)
        host.step("key:BACK")
        host.waitUntil(5000) { generateSequence(AppHost.find(host.root(), "News One")) { it.parent as? android.view.View }.contains(host.root().findFocus()) }
        assertTrue(host.dump(), generateSequence(AppHost.find(host.root(), "News One")) { it.parent as? android.view.View }.contains(host.root().findFocus()))
    }

    /** Quiet River's card in the continue-watching row: the first after that row's title (the hero and the latest films show it too). */
    private fun continueCard(view: android.view.View, seen: BooleanArray = booleanArrayOf(false)): android.view.View? {
        if (view.visibility != android.view.View.VISIBLE) return null
        if (view is android.widget.TextView && view.text.contains("متابعة المشاهدة")) seen[0] = true
        if (view is android.widget.TextView && seen[0] && view.text.contains("Quiet River")) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) continueCard(view.getChildAt(i), seen)?.let { return it }
        return null
    }
}
