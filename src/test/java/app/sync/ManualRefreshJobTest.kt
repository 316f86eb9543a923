package app.sync

import kotlinx.coroutines.runBlocking
import net.lanrodex.player.AppHost
import net.lanrodex.player.NajmApplication
import net.lanrodex.player.StandIns
import net.lanrodex.player.ui.screens.ResetStateAction2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 3 of #4, from the start: the settings' "refresh content" tile re-imports the active account from the provider, and waits while something plays, then runs by itself once it ends. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class ManualRefreshJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    @Test
    fun theRefreshTileReimportsTheAccountButNotWhileSomethingPlays() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as NajmApplication).container
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("الإعدادات")
        val id = container.settings.currentProfile()!!.id
        val dao = container.repository.database.dao()
        dao.deleteProfile(id)
        val synced = container.settings.lastSyncTime()

        // While something plays (as the player's effect marks it) the refresh is put off.
        container.repository.onPlaybackStarted()
        host.step("click:الإعدادات")
        host.waitFor("الاشتراك نشط")
        host.step("click:تحديث المحتوى")
        host.idle(1000)
        assertNotNull(host.dump(), AppHost.find(host.root(), "سيبدأ تحديث المحتوى بعد انتهاء المشاهدة"))
        assertEquals(0, dao.mediaCount(id))
        assertEquals(synced, container.settings.lastSyncTime())

        // Once playback ends (the player's effect is disposed) the put-off refresh runs by itself.
        ResetStateAction2(container.repository, 0).dispose()
        host.waitUntil(30000) { container.settings.lastSyncTime() != synced }
        assertTrue(container.settings.lastSyncTime() > synced)
        assertTrue(dao.mediaCount(id) > 0 && !container.repository.isSyncIncomplete(id))
    }
}
