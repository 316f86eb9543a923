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

/** Job 1 of #11, from the start: after the login the main shell shows its nine tabs, a tab opens its screen, an item its details and play the player over them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class MainShellJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun loginShowsTheShellWhereTabsItemsAndThePlayerOpen() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        // The rail's expand button shows once the main UI replaces the login form.
        host.waitFor("›")
        assertNull(host.dump(), AppHost.find(host.root(), "تسجيل الدخول"))
        host.step("click:›")
        for (tab in listOf("الرئيسية", "البث المباشر", "الأفلام", "المسلسلات", "المفضلة", "متابعة المشاهدة", "التنزيلات", "البحث", "الإعدادات")) {
            assertNotNull(tab, AppHost.find(host.root(), tab))
        }
        host.step("click:المسلسلات")
        host.waitFor("Home Street")
        assertNotNull(host.dump(), AppHost.find(host.root(), "Home Street"))
        assertNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
        host.step("click:الأفلام")
        host.waitFor("The Long Road")
        assertNotNull(host.dump(), AppHost.find(host.root(), "The Long Road"))

        // An item opens its details over the tabs, and play opens the player over them.
        host.step("click:The Long Road")
        host.waitFor("A trip.")
        assertNotNull(host.dump(), AppHost.find(host.root(), "A trip."))
        host.step("click:تشغيل")
        host.idle(1000)
        assertTrue(host.dump(), host.dump().contains("SurfaceView") && AppHost.find(host.root(), "الإعدادات") == null)
    }
}
