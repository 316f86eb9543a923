package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.Profile
import java.nio.file.Path
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ProviderServer

/** Job 3 of #11: before split screen, an account limited to one connection gets a warning; the options open either way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplitScreenWarningJobTest {
    @Test
    fun oneConnectionAccountIsWarnedBeforeSplitScreen() = runBlocking {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        // the accounts' server is the provider itself: a client without the app's routing over the panel's host pool
        val repository = CatalogRepository(database, XtreamClient("dev-1", okhttp3.OkHttpClient()), "dev-1", context)

        fun check(user: String): DetailSheetState = DetailSheetState().also { sheet ->
            runBlocking { coroutineScope { sheet.loadDetails(t5.y_2.of(this) as t5.y_2, repository, Profile("p-$user", user, server.baseUrl(), user, "$user-pass")) } }
        }
        val single = check("lapsed")
        assertEquals("اشتراكك مسجل باتصال واحد، قد لا يعمل التشغيلان معًا", single.errorMessage.value)
        assertTrue(single.optionsOpen.value as Boolean)
        val double = check("demo")
        assertNull(double.errorMessage.value)
        assertTrue(double.optionsOpen.value as Boolean)
        database.close()
        server.stop()
    }
}
