package app.domain

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Panel-domain failover from the start: the first built-in domain answers nothing, so after repeated failures the next one is checked, used and stored. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class PanelFailoverJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() {
            StandIns.start()
            // a name that the hosts file doesn't hold: every request to it fails
            System.setProperty("app.resources.0", "https://dead-panel.test:9")
        }
    }

    @Test
    fun theNextDomainIsUsedAndStoredAfterRepeatedFailures() {
        val host = AppHost()
        host.waitUntil(30000) { UiState.getString("current_domain") != null }
        assertEquals(StandIns.panel.baseUrl().trimEnd('/'), UiState.getString("current_domain"))
        assertEquals(StandIns.panel.baseUrl().trimEnd('/'), DomainManagerProvider.manager.currentDomain())
    }
}
