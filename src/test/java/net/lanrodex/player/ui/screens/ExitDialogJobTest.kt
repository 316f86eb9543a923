package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class ExitDialogJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    /** Job 7 of #10: BACK on the home asks whether to leave; cancelling keeps the app, confirming closes it. */
    @Test
    fun backOnTheHomeAsksToLeave() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        if (AppHost.find(host.windows()[0], "إغلاق") != null) host.step("click:إغلاق")
        // the platform's back press (Robolectric's key path doesn't reach it with no view focused)
        host.activity.onBackPressed()
        host.idle(300)
        assertNotNull(host.dump(), AppHost.find(host.windows()[0], "هل أنت متأكد من الخروج؟"))
        host.step("click:إلغاء")
        assertNull(host.dump(), AppHost.find(host.windows()[0], "هل أنت متأكد من الخروج؟"))
        assertFalse(host.activity.isFinishing)
        host.activity.onBackPressed()
        host.idle(300)
        host.step("click:خروج")
        assertTrue(host.activity.isFinishing)
    }
}
