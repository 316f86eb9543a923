package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ProviderServer

/** Job 1 of #10: the home's latest-movies and latest-series rows come from the imported catalogue, once per revision. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeRowsJobTest {
    @Test
    fun homeRowsLoadOncePerRevision() = runBlocking {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val profile = Profile("p-demo", "demo", server.baseUrl(), "demo", "demo-pass")
        repository.loadCatalog(profile, { _, _ -> })
        val home = PlayerState2()

        LoadHomeSectionsCoroutine(home, 3, repository, profile).run()
        @Suppress("UNCHECKED_CAST")
        val rows = home.focusedKey.value as List<Pair<String, List<LibraryItem>>>
        // A first import stores no ratings, so only the latest added fill the rows.
        assertEquals(listOf("Quiet River", "The Long Road"), rows[0].second.map { it.name })
        assertEquals(listOf("Home Street"), rows[1].second.map { it.name })
        assertEquals(3, home.selectedIndex)

        // The same revision keeps the rows it has.
        LoadHomeSectionsCoroutine(home, 3, repository, profile).run()
        assertSame(rows, home.focusedKey.value)
        database.close()
        server.stop()
    }
}
