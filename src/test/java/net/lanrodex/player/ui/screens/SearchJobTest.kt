package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2 of #11, from the start: the search tab finds channels, movies and series; a query under two characters clears the results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SearchJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun waitFor(host: AppHost, text: String, present: Boolean = true) {
        var waited = 0
        while ((AppHost.find(host.root(), text) != null) != present && waited < 30000) {
            host.idle(250)
            waited += 250
        }
    }

    @Test
    fun searchesAllTypesAndClearsOnShortQuery() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        waitFor(host, "›")
        if (AppHost.find(host.root(), "إغلاق") != null) host.step("click:إغلاق")
        host.step("click:›")
        host.step("click:البحث")
        host.step("type:0=on")
        waitFor(host, "The Long Road")
        assertNotNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "News One"))
        host.step("type:0=o")
        waitFor(host, "The Long Road", false)
        assertNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
        assertNull(host.dump(), AppHost.find(host.root(), "News One"))
    }
}
