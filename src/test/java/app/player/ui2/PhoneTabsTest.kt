package app.player.ui2

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start on a phone: the main UI shows the tabs under the screen, and not the TV's expandable rail as well (its open button drew over the home). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class PhoneTabsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun aPhoneShowsOnlyTheTabs() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("أحدث الأفلام")
        assertNotNull(host.dump(), AppHost.find(host.root(), LabelSource.LIVE.label))
        assertNull(host.dump(), AppHost.find(host.root(), "›"))
        // A tab opens by its name too (the name lay beside the tab's button and took no click).
        host.step("click:" + LabelSource.DOWNLOADS.label)
        host.waitFor("لا توجد تنزيلات")
        assertNotNull(host.dump(), AppHost.find(host.root(), "لا توجد تنزيلات"))
        // The tabs' row scrolled to the opened tab (channelIndexSync), the first tab past the screen's edge.
        assertFalse(host.dump(), AppHost.find(host.root(), LabelSource.HOME.label)!!.getGlobalVisibleRect(android.graphics.Rect()))
    }
}
