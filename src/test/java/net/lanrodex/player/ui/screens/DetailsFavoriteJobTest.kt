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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 4 of #10, from the start: a series opened from the series tab shows its details (genre, plot, its
 * seasons and episodes) with play and favourite; the favourite button stores the title and says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class DetailsFavoriteJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun seriesDetailsShowTheSeasonsAndTheFavouriteIsStored() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:المسلسلات")
        host.waitFor("Home Street")
        host.step("click:Home Street")
        host.waitFor("Neighbours.")
        for (text in listOf("Home Street", "Family", "Neighbours.", "موسم واحد • 2 حلقة", "ابدأ المشاهدة", "المفضلة")) {
            assertNotNull(host.dump(), AppHost.find(host.root(), text))
        }
        host.step("click:المفضلة")
        host.waitFor("في المفضلة")
        assertNotNull(host.dump(), AppHost.find(host.root(), "تمت الإضافة إلى المفضلة"))
        val repository = (host.activity.application as NajmApplication).container.repository
        val server = AppConfig.baseUrl().trimEnd('/')
        val profile = Profile(ProfileIds.idFor(server, "demo", "demo-pass"), "demo", server, "demo", "demo-pass")
        val series = runBlocking { repository.latest(profile, ContentType.SERIES, 10) }.first { it.name == "Home Street" }
        assertTrue(runBlocking { repository.isFavorite(profile, series.key) })
        // the toggle leaves the tab as it was: BACK (once the panel's notice is closed) shows the series tab again
        host.waitUntil(30000) { host.dump().contains("Welcome") }
        host.step("click:إغلاق")
        host.step("key:BACK")
        assertTrue(host.dump(), host.dump().contains("التصنيفات") && !host.dump().contains("أحدث المسلسلات"))
    }
}
