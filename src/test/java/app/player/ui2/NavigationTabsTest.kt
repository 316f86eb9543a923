package app.player.ui2

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: each of the nine tabs of the rail opens its screen (and closes the one before). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class NavigationTabsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun eachOfTheNineTabsOpensItsScreen() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("أحدث الأفلام")
        host.step("click:›")
        // Each tab with what its screen shows (null: an empty list) and what the screen before showed.
        val tabs = listOf(
            Triple(LabelSource.LIVE, "News One", "أحدث الأفلام"),
            Triple(LabelSource.MOVIES, "The Long Road", "News One"),
            Triple(LabelSource.SERIES, "Home Street", "The Long Road"),
            Triple(LabelSource.FAVORITES, null, "Home Street"),
            Triple(LabelSource.CONTINUE_WATCHING, null, "Home Street"),
            Triple(LabelSource.DOWNLOADS, "لا توجد تنزيلات", "Home Street"),
            Triple(LabelSource.SEARCH, null, "لا توجد تنزيلات"),
            Triple(LabelSource.SETTINGS, "demo", "لا توجد تنزيلات"),
            Triple(LabelSource.HOME, "أحدث الأفلام", "demo"))
        for ((tab, shows, before) in tabs) {
            host.step("click:" + tab.label)
            if (shows != null) host.waitFor(shows)
            host.idle(500)
            if (shows != null) assertNotNull(tab.name + host.dump(), AppHost.find(host.root(), shows))
            if (tab != LabelSource.HOME) assertNull(tab.name + host.dump(), AppHost.find(host.root(), before))
            // The settings header names the screen (it read "null" without a sync message).
            if (tab == LabelSource.SETTINGS) assertNull(host.dump(), AppHost.find(host.root(), "null"))
        }
    }
}
