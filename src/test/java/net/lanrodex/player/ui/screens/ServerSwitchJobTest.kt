package net.lanrodex.player.ui.screens

import androidx.compose.runtime.mutableStateOf
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.Profile
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.ServerSwitchResult
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ProviderServer

/** Job 6 of #10 (change server): a route the provider moved is reported; no other server is an error; loading ends either way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerSwitchJobTest {
    @Test
    fun switchServerReportsTheNewHostOrThatThereIsNone() = runBlocking {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val switched = mutableListOf<ServerSwitchResult>()
        val errors = mutableListOf<String>()
        val loading = mutableStateOf(true)

        switchServer(repository, Profile("p-moved", "moved", server.baseUrl(), "moved", "moved-pass"), { switched += it }, { errors += it }, loading)
        assertEquals(listOf(ServerSwitchResult(true, "Europe 2", "eu-2")), switched)
        assertFalse(loading.value)

        loading.value = true
        switchServer(repository, Profile("p-demo", "demo", server.baseUrl(), "demo", "demo-pass"), { switched += it }, { errors += it }, loading)
        assertEquals(listOf(LanguageManager.translate("لا يوجد سيرفر آخر يعمل ويدعم اشتراكك")), errors)
        assertEquals(1, switched.size)
        assertFalse(loading.value)
        database.close()
        server.stop()
    }
}
