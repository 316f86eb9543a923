package app.domain

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start's control fetch: the panel domains of the control response are stored for the domain failover. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class PanelDomainsJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun controlResponseDomainsAreStored() {
        val host = AppHost()
        host.waitUntil(10000) { UiState.getString("extra_domains").orEmpty().isNotEmpty() }
        assertTrue(UiState.getString("extra_domains").orEmpty(), UiState.getString("extra_domains").orEmpty().contains("panel-b.stand-in.test"))
    }
}
