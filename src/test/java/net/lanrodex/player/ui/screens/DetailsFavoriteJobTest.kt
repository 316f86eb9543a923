package net.lanrodex.player.ui.screens

import androidx.compose.runtime.mutableStateOf
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.runBlocking
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.XtreamClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 4 of #10: the details screen's favourite toggle adds the title, then removes it, and says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailsFavoriteJobTest {
    @Test
    fun favouriteToggleAddsThenRemoves() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val profile = Profile("p-demo", "demo", "http://127.0.0.1:1", "demo", "demo-pass")
        val movie = LibraryItem("movie:101", 101, ContentType.MOVIE, "Film", "5", null, null, null, 0, "mp4", null)
        val favourite = mutableStateOf(false)
        val said = mutableListOf<String>()

        favoriteToggleJob(repository, profile, movie, { said += it }, favourite)
        assertTrue(favourite.value)
        assertTrue(repository.loadCachedEntry(profile, movie.key))

        favoriteToggleJob(repository, profile, movie, { said += it }, favourite)
        assertFalse(favourite.value)
        assertFalse(repository.loadCachedEntry(profile, movie.key))
        assertEquals(
            listOf(LanguageManager.translate("تمت الإضافة إلى المفضلة"), LanguageManager.translate("تمت الإزالة من المفضلة")),
            said,
        )
        database.close()
    }
}
