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
 * Job 6 of #10 / job 4 of #11 / job 3 of #8, from the start: the settings' "change server" tile. Another host of the
 * panel's pool that accepts the account becomes the server (its name shows); no other host is an error; loading ends
 * either way.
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
        val pools = StandIns.panel.data.getAsJsonObject("failover")
        val kept = pools.get("*")
        fun pool(vararg hosts: Pair<String, String>) = kept.deepCopy().asJsonObject.apply {
            add("hosts", com.google.gson.JsonArray().apply {
                for ((id, name) in hosts) add(com.google.gson.JsonObject().apply {
                    addProperty("host_id", id)
                    addProperty("host_name", name)
                    addProperty("api_base", "{provider}")
                    addProperty("playback_base", "{provider}")
                })
            })
        }
        try {
            val host = AppHost()
            host.step("type:0=demo")
            host.step("type:1=demo-pass")
            host.step("click:تسجيل الدخول")
            host.waitFor("الإعدادات")
            // The panel's notification dialog takes BACK while it shows: close it first.
            host.waitUntil(30000) { host.dump().contains("Welcome") }
            host.step("click:إغلاق")
            host.step("click:الإعدادات")
            host.step("click:الخادم والاتصال")
            host.waitFor("تغيير السيرفر")

            // The panel now offers a second host beside the one in use.
            pools.add("*", pool("main" to "Main", "eu-2" to "Europe 2"))
            host.step("click:تغيير السيرفر")
            host.waitFor("Europe 2")
            assertNotNull(host.dump(), AppHost.find(host.root(), "Europe 2"))
            assertNull(host.dump(), AppHost.find(host.root(), "جاري تغيير السيرفر…"))

            // The panel offers only the host now in use: no other server, an error.
            pools.add("*", pool("eu-2" to "Europe 2"))
            host.step("click:تغيير السيرفر")
            val none = LanguageManager.translate("تعذر تغيير السيرفر: لا يوجد سيرفر بديل يستجيب ويقبل الاشتراك حاليًا")
            host.waitFor(none)
            assertNotNull(host.dump(), AppHost.find(host.root(), none))
            assertNotNull(host.dump(), AppHost.find(host.root(), "تغيير السيرفر"))
            assertNull(host.dump(), AppHost.find(host.root(), "جاري تغيير السيرفر…"))
        } finally {
            pools.add("*", kept)
        }
    }
}
