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

/** Job 1 of #10, from the start: after the login the main screen's guide hint shows once, for its full time, and is then remembered. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class GuideHintJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun showsTheHintOnceThenNever() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("التحكم بالريموت")
        assertNotNull(host.dump(), AppHost.find(host.root(), "التحكم بالريموت"))
        host.idle(7000)
        assertNull(host.dump(), AppHost.find(host.root(), "التحكم بالريموت"))
        assertTrue(host.activity.getSharedPreferences("najm_tv_ui_preferences", 0).getBoolean("guide_shown", false))
        // The next start opens on the main UI without the hint.
        val next = AppHost()
        next.waitFor("›")
        next.idle(2000)
        assertNotNull(next.dump(), AppHost.find(next.root(), "›"))
        assertNull(next.dump(), AppHost.find(next.root(), "التحكم بالريموت"))
    }
}
