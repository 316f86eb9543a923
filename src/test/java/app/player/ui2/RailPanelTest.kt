package app.player.ui2

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** From the start: the open rail's panel (VipPlanContent) shows the connection and the clock, and its "change list" button opens the lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land")
class RailPanelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theOpenRailShowsConnectionClockAndChangesTheList() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.idle(500)
        assertNotNull(host.dump(), AppHost.find(host.root(), "متصل"))
        assertNotNull(host.dump(), AppHost.find(host.root(), SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()).substring(0, 3)))
        host.step("click:تغيير القائمة")
        host.idle(1000)
        assertNotNull(host.dump(), AppHost.find(host.root(), "اختر قائمتك"))
    }
}
