package net.lanrodex.player.ui.screens

import android.widget.TextView
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5 of #27, from the start: the settings' large-text switch makes the library header row's text larger. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class LargeTextJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    // The favourites page's header row: its subtitle's text size.
    private fun headerSize(host: AppHost): Float {
        host.step("click:المفضلة")
        host.waitFor("أفلامك وقنواتك ومسلسلاتك المحفوظة في مكان واحد")
        return (AppHost.find(host.root(), "أفلامك وقنواتك ومسلسلاتك المحفوظة في مكان واحد") as TextView).textSize
    }

    @Test
    fun largeTextMakesTheLibraryHeaderLarger() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("الإعدادات")
        host.step("click:›")
        val before = headerSize(host)
        host.step("click:الإعدادات")
        host.step("click:اللغة")
        host.step("click:تكبير النص")
        val after = headerSize(host)
        assertTrue("$before -> $after\n" + host.dump(), after > before)
    }
}
