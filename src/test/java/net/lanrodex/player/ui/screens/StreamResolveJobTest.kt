package net.lanrodex.player.ui.screens

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Path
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
import server.ProviderServer

/** Job 1 of #8: a film's URL is resolved before it plays (a redirect followed, HLS told by its type), with its subtitles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamResolveJobTest {
    @Test
    fun redirectsAreFollowedHlsIsDetectedAndSubtitlesAttached() = runBlocking {
        val server = ProviderServer(0, Path.of(ProviderServer.DEFAULT_DATA)).start()
        val context = RuntimeEnvironment.getApplication()
        val database = F3.y_2.r(context, NajmDatabase::class.java, "orbit_player.db").build()
        val repository = CatalogRepository(database, XtreamClient("dev-1"), "dev-1", context)
        val profile = Profile("p-demo", "demo", server.baseUrl(), "demo", "demo-pass")
        // A host that sends every stream on to the provider, as a CDN's token redirect does.
        val redirector = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        redirector.createContext("/") { exchange ->
            exchange.responseHeaders.set("Location", server.baseUrl() + exchange.requestURI.path)
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        redirector.start()
        val player = b2.E_2(context, b2.j_2(context))
        val resolved = mutableStateOf("")
        val redirects = mutableStateOf(emptyList<Int>())
        val isHls = mutableStateOf(false)
        suspend fun load(item: LibraryItem, url: String) = StreamSourceLoader(
            item, url, false, repository, profile, item.key, player, source.SourceFactory(context), mutableStateOf(false), mutableStateOf(false),
            mutableStateOf(null), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
            mutableStateOf(null), mutableIntStateOf(0), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(StreamKind.PRIMARY), resolved,
            mutableStateOf(null), mutableStateOf(null), redirects, isHls, context, mutableLongStateOf(0L), mutableStateOf(true),
        ).execute(kotlinx.coroutines.CoroutineScope(coroutineContext))

        val film = LibraryItem("movie:201", 201, ContentType.MOVIE, "The Long Road", "10", null, null, null, 0, "mp4", null)
        load(film, "http://127.0.0.1:${redirector.address.port}/movie/demo/demo-pass/201.mp4")
        assertEquals(server.baseUrl() + "/movie/demo/demo-pass/201.mp4", resolved.value)
        assertEquals(listOf(302), redirects.value)
        assertFalse(isHls.value)
        val item = player.currentMediaItem!!
        assertEquals(resolved.value, item.uri.toString())
        // The provider's subtitles come along; the profile's language (Arabic unless chosen) is the default one.
        assertEquals(listOf("ar", "en"), item.subtitleConfigurations.map { it.language })
        assertEquals(listOf(C.SELECTION_FLAG_DEFAULT, 0), item.subtitleConfigurations.map { it.selectionFlags })

        load(LibraryItem("movie:202", 202, ContentType.MOVIE, "Quiet River", "10", null, null, null, 0, "m3u8", null),
            server.baseUrl() + "/movie/demo/demo-pass/202.m3u8")
        assertTrue(isHls.value)
        assertEquals("application/x-mpegURL", player.currentMediaItem!!.mimeType)
        player.release()
        redirector.stop(0)
        database.close()
        server.stop()
    }
}
