package net.lanrodex.player.ui.screens

import app.i18n.LanguageManager
import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 6 of #10 / job 4 of #11, from the start: the settings' "change server" tile. A route the provider moved is
 * reported (the server name shows it); no other server is an error; loading ends either way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class ServerSwitchJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theSettingsChangeTheServerOrSayThereIsNone() {
        val account = StandIns.provider.account("demo")
        try {
            val host = AppHost()
            host.step("type:0=demo")
            host.step("type:1=demo-pass")
            host.step("click:تسجيل الدخول")
            host.waitFor("الإعدادات")
            // The panel's notification dialog takes BACK while it shows: close it first.
            for (waited in 0 until 30000 step 250) if (!host.dump().contains("Welcome")) host.idle(250)
            host.step("click:إغلاق")
            host.step("click:الإعدادات")
            host.step("click:الخادم والاتصال")
            host.waitFor("تغيير السيرفر")

            // The provider now routes the account to another host (as it does "moved"'s).
            account.add("najm_route", StandIns.provider.account("moved").get("najm_route"))
            host.step("click:تغيير السيرفر")
            host.waitFor("Europe 2")
            assertNotNull(host.dump(), AppHost.find(host.root(), "Europe 2"))
            assertNull(host.dump(), AppHost.find(host.root(), "جاري تغيير السيرفر…"))

            // No route to another host: no other server, an error.
            account.remove("najm_route")
            host.step("click:تغيير السيرفر")
            val none = LanguageManager.translate("لا يوجد سيرفر آخر يعمل ويدعم اشتراكك")
            host.waitFor(none)
            assertNotNull(host.dump(), AppHost.find(host.root(), none))
            assertNotNull(host.dump(), AppHost.find(host.root(), "تغيير السيرفر"))
            assertNull(host.dump(), AppHost.find(host.root(), "جاري تغيير السيرفر…"))
        } finally {
            account.remove("najm_route")
        }
    }
}
