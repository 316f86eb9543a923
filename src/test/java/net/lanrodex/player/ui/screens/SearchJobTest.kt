package net.lanrodex.player.ui.screens

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ProviderServer

/** Job 2 of #11: search across channels, movies and series; a query under two characters clears the results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchJobTest {
    @Test
    fun searchesAllTypesAndClearsOnShortQuery() = runBlocking {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db")
            .also { it.addMigrations(NajmDatabase.MIGRATION_1_2, NajmDatabase.MIGRATION_2_3) }.build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val account = Profile("p-demo", "demo", server.baseUrl(), "demo", "demo-pass")
        repository.loadCatalog(account, onProgress = { _, _ -> })

        val controller = SearchState()
        val query = mutableStateOf("")
        val results = mutableStateOf<List<LibraryItem>?>(null)
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val search = SearchDebounceTask(controller, repository, account, loading, error, query, results, mutableIntStateOf(0))

        query.value = "o"
        search.run()
        assertEquals(emptyList<LibraryItem>(), results.value)

        query.value = "on"
        search.run()
        assertEquals(listOf("News One", "The Long Road"), results.value!!.map { it.name }.sorted())
        assertEquals("on", controller.currentQuery)
        assertFalse(loading.value)
        assertNull(error.value)
        database.close()
        server.stop()
    }
}
