package net.lanrodex.player.ui.screens

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import app.audio.mpeg.FailoverManager
import app.catalog.CatalogRepository
import app.sync.Profile
import app.sync.SubscriptionInfo
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ProviderServer

/**
 * Job 4 of #11, from the start: the settings' account card (the subscription card) shows the subscription active, and
 * expired once the provider reports it so (after its refresh); then the server picker is off. A load that failed on a
 * password the provider no longer takes is done again once the list's password is changed (in the account's password form, whose confirmation must match);
 * the panel's pairing answer to the change, which no longer enables the preferred host of the pool, moves the new credentials'
 * preferred host to one it enables (PairingSyncContinuation).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SettingsAccountJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    // The server picker's button: the selector after the "server name" label.
    private fun serverButton(host: AppHost): View {
        val label = AppHost.find(host.root(), "اسم السيرفر")!!
        val box = label.parent as ViewGroup
        val selector = box.getChildAt(box.indexOfChild(label) + 1) as ViewGroup
        return selector.getChildAt(0)
    }

    @Test
    fun theAccountCardShowsActiveThenExpiredAndTheServerPickerGoesOff() {
        val account = StandIns.provider.account("moved")
        val status = account.get("status")
        val expiry = account.get("exp_date")
        val pools = StandIns.panel.data.getAsJsonObject("failover")
        val kept = pools.get("*")
        // a second provider host for the new credentials' pool
        val spare = ProviderServer(0, java.nio.file.Path.of(ProviderServer.DEFAULT_DATA)).start()
        try {
            val host = AppHost()
            host.step("type:0=moved")
            host.step("type:1=moved-pass")
            host.step("click:تسجيل الدخول")
            host.waitFor("الإعدادات")
            // The panel's notification dialog takes BACK while it shows: close it first.
            host.waitUntil(30000) { host.dump().contains("Welcome") }
            host.step("click:إغلاق")
            host.step("click:الإعدادات")
            host.step("click:الخادم والاتصال")
            host.waitFor("الاشتراك نشط")
            assertTrue(host.dump(), serverButton(host).isEnabled)
            host.step("key:BACK")
            host.step("click:الحساب والاشتراك")
            host.waitFor("2030-12-31")
            assertNotNull(host.dump(), AppHost.find(host.root(), "الاشتراك نشط"))
            // The subscription card: its expiry and its state.
            assertNotNull(host.dump(), AppHost.find(host.root(), "2030/12/31"))
            assertNotNull(host.dump(), AppHost.find(host.root(), "حالة الاشتراك: فعال"))
            // Its "subscription info" dialog shows the list's user name (not a dash).
            host.step("click:معلومات الاشتراك")
            assertNull(host.dump(), AppHost.find(host.windows()[0], "\u2014"))
            host.step("click:إغلاق")

            // The provider now reports the subscription expired: the card's refresh shows it.
            account.addProperty("status", "Expired")
            account.addProperty("exp_date", "1577836800")
            host.step("click:تحديث بيانات الاشتراك")
            host.waitFor("2020-01-01")
            assertNotNull(host.dump(), AppHost.find(host.root(), "الاشتراك منتهي"))
            assertNull(host.dump(), AppHost.find(host.root(), "الاشتراك نشط"))
            assertNotNull(host.dump(), AppHost.find(host.root(), "حالة الاشتراك: منتهي"))
            host.step("key:BACK")
            host.step("click:الخادم والاتصال")
            assertFalse(host.dump(), serverButton(host).isEnabled)
            // The provider now takes another password: the card's load fails until the list's password is changed to it.
            account.add("status", status)
            account.add("exp_date", expiry)
            account.addProperty("password", "moved-new")
            spare.account("moved").addProperty("password", "moved-new")
            // The panel's pool now has a second host; its pairing answer (revision r2) enables that one only.
            pools.add("*", kept.deepCopy().asJsonObject.apply {
                getAsJsonArray("hosts").add(JsonObject().apply {
                    addProperty("host_id", "spare")
                    addProperty("host_name", "Spare")
                    addProperty("api_base", "http://provider.test:" + spare.port())
                    addProperty("playback_base", "http://provider.test:" + spare.port())
                })
            })
            for ((_, entry) in StandIns.panel.data.getAsJsonObject("pairing").entrySet()) {
                entry.asJsonObject.addProperty("direct_enabled", true)
                entry.asJsonObject.addProperty("host_pool_revision", "r2")
                entry.asJsonObject.add("registered_host_ids", JsonArray().apply { add("main"); add("spare") })
                entry.asJsonObject.add("enabled_host_ids", JsonArray().apply { add("spare") })
            }
            host.step("key:BACK")
            host.step("click:الحساب والاشتراك")
            host.step("click:تحديث بيانات الاشتراك")
            host.waitFor("تعذر قراءة معلومات الاشتراك حاليًا")
            host.step("click:تغيير كلمة مرور قائمتي")
            // The form (LoginFormContent) takes the new password and its confirmation; a confirmation that differs is refused.
            host.step("type:0=moved-new")
            host.step("type:1=moved-old")
            host.step("click:حفظ")
            assertNotNull(host.dump(), AppHost.find(host.windows()[0], "كلمتا المرور غير متطابقتين"))
            host.step("type:1=moved-new")
            host.step("click:حفظ")
            host.waitFor("حالة الاشتراك: فعال")
            assertNotNull(host.dump(), AppHost.find(host.root(), "حالة الاشتراك: فعال"))
            assertNull(host.dump(), AppHost.find(host.root(), "تعذر قراءة معلومات الاشتراك حاليًا"))
            // The content refresh that follows ends: the library badge goes, its message stays in the header.
            host.waitUntil(30000) { host.dump().contains("تم تحديث المكتبة") }
            assertNull(host.dump(), AppHost.find(host.root(), "جاري تجهيز المكتبة"))
            val profile = (RuntimeEnvironment.getApplication() as NajmApplication).container.settings.activeProfile!!
            assertEquals("moved-new", profile.password)
            assertEquals("spare", FailoverManager.pickPreferredHost(profile)?.first)
            // The account is active again and no import runs: the server picker is back on.
            host.step("key:BACK")
            host.step("click:الخادم والاتصال")
            host.waitUntil(10000) { serverButton(host).isEnabled }
            assertTrue(host.dump(), serverButton(host).isEnabled)
        } finally {
            pools.add("*", kept)
            for ((_, entry) in StandIns.panel.data.getAsJsonObject("pairing").entrySet()) {
                for (field in listOf("direct_enabled", "host_pool_revision", "registered_host_ids", "enabled_host_ids")) entry.asJsonObject.remove(field)
            }
            spare.stop()
            account.addProperty("password", "moved-pass")
            account.add("status", status)
            account.add("exp_date", expiry)
        }
    }

    @Test
    fun aLoadCancelledBeforeTheProviderAnswersLeavesTheNextLoadFree() {
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "subscription-load.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1", okhttp3.OkHttpClient()), "dev-1", context)
        val profile = Profile("p-demo", "demo", StandIns.provider.baseUrl(), "demo", "demo-pass")
        val subscription = mutableStateOf<SubscriptionInfo?>(null)
        val busy = mutableStateOf(false)
        fun loader() = SubscriptionLoader(repository, profile, subscription, busy, mutableStateOf(null), context,
            mutableStateOf(null), mutableStateOf(null), mutableStateOf(emptyList()))
        try {
            runBlocking {
                // The card's load restarts (its profile changed) before the provider answered the first one.
                launch(start = CoroutineStart.UNDISPATCHED) { coroutineContext.job.cancel(); loader()() }.join()
                loader()()
            }
            assertFalse(busy.value)
            assertEquals("active", subscription.value?.status)
        } finally {
            database.close()
        }
    }
}
