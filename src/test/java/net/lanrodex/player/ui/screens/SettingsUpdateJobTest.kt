package net.lanrodex.player.ui.screens

import android.content.ClipboardManager
import android.content.Context
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * #9 from the start: the settings' update section asks the control panel for an update check ("check for update"),
 * and its "app info" shows the device ID, which a click copies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SettingsUpdateJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun checks() = synchronized(StandIns.panel.received) { StandIns.panel.received.count { it.body.contains("\"update_manual_check\"") } }

    @Test
    fun theUpdateSectionChecksForAnUpdateAndShowsAndCopiesTheDeviceId() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("الإعدادات")
        // The panel's notification dialog comes first: close it.
        host.waitUntil(30000) { host.dump().contains("Welcome") }
        host.step("click:إغلاق")
        host.step("click:الإعدادات")
        host.step("click:التحديث")
        val before = checks()
        host.step("click:فحص التحديث")
        host.waitUntil(10000) { checks() != before }
        assertEquals(before + 1, checks())

        host.step("click:معلومات التطبيق")
        val deviceId = (host.activity().application as NajmApplication).container.clientId
        assertTrue(host.dump(), host.dump().contains(deviceId))
        host.step("click:نسخ معرّف الجهاز")
        val clipboard = host.activity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(deviceId, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
