package app.sync

import kotlinx.coroutines.runBlocking
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The login form, from the start: a provider account is verified through the panel's host pool and its catalogue imported; an empty field, a wrong password and an expired account are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class LoginImportJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private val container get() = (RuntimeEnvironment.getApplication() as NajmApplication).container

    // The login is made for the panel (AppConfig's base URL), whatever the form shows.
    private fun idOf(user: String, password: String) = app.profiles.ProfileIds.idFor(AppConfig.baseUrl().trimEnd('/'), user, password)

    private fun imported(id: String) = runBlocking { container.repository.hasCachedEntries(id) && !container.repository.isSyncIncomplete(id) }

    private fun logIn(host: AppHost, user: String, password: String) {
        host.step("type:0=$user")
        host.step("type:1=$password")
        host.step("click:تسجيل الدخول")
        host.waitUntil(30000) { !(AppHost.find(host.root(), "جاري التحقق") != null || AppHost.find(host.root(), "تسجيل الدخول") == null && !imported(idOf(user, password))) }
        host.idle(500)
    }

    @Test
    fun expiredAccountIsRefusedThenActiveOneIsVerifiedAndItsCatalogueImported() = runBlocking {
        val host = AppHost()
        // An empty field is refused before any request.
        fun asked() = StandIns.panel.received("/njm/xtream/failover.php").size + StandIns.panel.received("/player_api.php").size
        val before = asked()
        host.step("type:0=lapsed")
        host.step("click:تسجيل الدخول")
        assertTrue(host.dump(), AppHost.find(host.root(), "أدخل اسم المستخدم وكلمة المرور") != null)
        assertEquals(before, asked())
        logIn(host, "demo", "wrong")
        // A wrong password: the provider refuses the panel's host probe (401), so no host, login or import.
        assertTrue(host.dump(), AppHost.find(host.root(), "تعذر تجهيز هوستات المزود") != null && !imported(idOf("demo", "wrong")))
        logIn(host, "lapsed", "lapsed-pass")
        val screen = host.dump()
        // The panel's host probe takes only an active account: the expired one gets no host and no import.
        assertTrue(screen, screen.contains("Field \"lapsed\"") && screen.contains("تعذر تجهيز هوستات المزود"))
        assertTrue(!container.repository.hasCachedEntries(idOf("lapsed", "lapsed-pass")))

        logIn(host, "demo", "demo-pass")
        val id = idOf("demo", "demo-pass")
        val dao = container.repository.database.dao()
        for (type in ContentType.values()) assertTrue(type.key, dao.count(id, type.key) > 0)
        assertTrue(imported(id))
        assertTrue(host.dump(), AppHost.find(host.root(), "تسجيل الدخول") == null)
    }
}
