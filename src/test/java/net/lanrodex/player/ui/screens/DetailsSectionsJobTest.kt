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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 4 of #10, from the start: a movie's details show its cast (TMDB) and the similar titles of its category; a
 * similar title opens its own details; a series' details show its seasons and the chosen season's episodes, and an episode plays from its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class DetailsSectionsJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // the provider lists Home Street's seasons out of order: a second season before the first
            val episodes = StandIns.provider.data.getAsJsonObject("series_info").getAsJsonObject("301").getAsJsonObject("episodes")
            val first = episodes.remove("1")
            episodes.add("2", com.google.gson.JsonParser.parseString("""[{"id": "3021", "episode_num": 1, "title": "Next Door", "container_extension": "mp4", "season": 2}]"""))
            episodes.add("1", first)
        }
    }

    @Test
    fun detailsShowCastSimilarSeasonsAndEpisodes() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:الأفلام")
        host.waitFor("Quiet River")
        // a started film: its details offer to resume it
        val repository = (host.activity.application as NajmApplication).container.repository
        val server = AppConfig.baseUrl().trimEnd('/')
        val profile = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        runBlocking { repository.saveProgress(profile, repository.latest(profile, ContentType.MOVIE, 10).first { it.name == "Quiet River" }.key, 60000L, 6120000L, System.currentTimeMillis()) }
        host.step("click:Quiet River")
        host.waitFor("Omar Saleh")
        assertNotNull(host.dump(), AppHost.find(host.root(), "Boatman"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "متابعة المشاهدة"))
        // the saved point shows as the continue-watching card, with the time reached of the whole
        assertNotNull(host.dump(), AppHost.find(host.root(), "وصلت إلى 1:00 من 1:42:00"))
        // the details start with the play button focused; the D-pad's down moves to the cast
        host.waitUntil(10000) { host.root().findFocus()?.let { AppHost.find(it, "متابعة المشاهدة") } != null }
        assertNotNull(host.dump(), host.root().findFocus()?.let { AppHost.find(it, "متابعة المشاهدة") })
        host.step("key:DPAD_DOWN")
        assertNotNull(host.dump(), host.root().findFocus()?.let { AppHost.find(it, "Omar Saleh") })
        host.waitFor("The Long Road")
        // a similar title opens its own details
        host.step("click:The Long Road")
        host.waitFor("A trip.")

        // The app again, signed in: a series.
        val again = AppHost()
        again.waitFor("›")
        again.step("click:›")
        again.step("click:المسلسلات")
        again.waitFor("Home Street")
        again.step("click:Home Street")
        again.waitFor("E1 • Moving In")
        assertNotNull(again.dump(), AppHost.find(again.root(), "الموسم 1"))
        assertNotNull(again.dump(), AppHost.find(again.root(), "E2 • The Fence"))
        // start watching plays the first season's first episode
        again.step("click:ابدأ المشاهدة")
        again.waitFor("S01E01 • ")
        assertNotNull(again.dump(), AppHost.find(again.root(), "S01E01 • "))
        again.idle(2000)
        again.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
        again.step("key:BACK")
        again.waitFor("E1 • Moving In")
        again.step("click:E2 • The Fence")
        again.waitFor("S01E02 • ")
        // Back on the details, the started episode is the one the play button resumes (it started the first).
        again.idle(2000)
        again.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
        again.step("key:BACK")
        again.waitFor("E1 • Moving In")
        again.step("click:متابعة المشاهدة")
        again.waitFor("S01E02 • ")
        assertNotNull(again.dump(), AppHost.find(again.root(), "S01E02 • "))
    }
}
