package app.player.ui2

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start: the settings' look section (TitleContent case 13) has the FPS-counter row; clicking it saves the setting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class FpsToggleJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theFpsRowSavesTheSetting() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:الإعدادات")
        host.waitFor("المظهر")
        host.step("click:المظهر")
        host.waitFor("إظهار عداد الفريمات (FPS)")
        host.step("click:إظهار عداد الفريمات (FPS)")
        host.idle(300)
        val prefs = host.activity.getSharedPreferences("najm_video_diagnostics", 0)
        assertTrue(host.dump(), prefs.getBoolean("show_fps", false))
    }
}
