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

/** Job 2 of #10, from the start: the live tab lists the imported channels, its search narrows them, and a click on one opens it in the player. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class LiveScreenJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun liveTabListsSearchesAndPlaysTheClickedChannel() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        host.step("click:›")
        host.step("click:البث المباشر")
        host.waitFor("Sport Live")
        for (name in listOf("News One", "News Two", "Sport Live")) assertNotNull(host.dump(), AppHost.find(host.root(), name))
        host.step("type:0=News")
        host.idle(1000)
        assertNull(host.dump(), AppHost.find(host.root(), "Sport Live"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "News One"))
        host.step("click:News Two")
        host.idle(1000)
        // the player shows the channel over its video surface, in place of the list
        val screen = host.dump()
        assertTrue(screen, screen.contains("SurfaceView") && screen.contains("News Two") && !screen.contains("News One"))
    }
}
