package net.lanrodex.player.ui.screens

import app.profiles.ProfileIds
import app.sync.AppConfig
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

/** From the start: while the home shows, the live tab's channels and the movies' first page are prefetched (ContentPrefetchTask), and the tabs show them from that cache. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TabPrefetchJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theLiveAndMovieTabsShowWhatWasPrefetched() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.idle(3000)
        // the catalogue is gone from the database; what the tab shows can only come from the prefetch
        val repository = (host.activity.application as NajmApplication).container.repository
        runBlocking { repository.deleteCatalog(ProfileIds.idFor(AppConfig.baseUrl().trimEnd('/'), "demo", "demo-pass")) }
        host.step("click:›")
        host.step("click:البث المباشر")
        host.idle(1000)
        for (name in listOf("News One", "News Two", "Sport Live")) assertNotNull(host.dump(), AppHost.find(host.root(), name))
        // the movies tab's first page too (SearchPageLoader reuses it)
        host.step("click:الأفلام")
        host.idle(1000)
        assertNotNull(host.dump(), AppHost.find(host.root(), "Quiet River"))
    }
}
