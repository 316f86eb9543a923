package net.lanrodex.player.ui.screens

import android.view.ViewGroup
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6 of #10, from the start: the settings' connection-boost card turns the connection improvement on by its switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SettingsConnectionBoostJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theConnectionBoostSwitchTurnsTheImprovementOn() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("الإعدادات")
        host.step("click:الإعدادات")
        host.step("click:الخادم والاتصال")
        host.waitFor("تحسين الاتصال متوقف")
        assertFalse(network.NetworkImprovement.isEnabled(host.activity()))
        // The card's row: the icon, the texts' column (its title first), the switch last.
        val row = AppHost.find(host.root(), "تحسين الاتصال")!!.parent.parent as ViewGroup
        row.getChildAt(row.childCount - 1).performClick()
        host.waitFor("تحسين الاتصال مفعّل")
        assertTrue(network.NetworkImprovement.isEnabled(host.activity()))
    }
}
