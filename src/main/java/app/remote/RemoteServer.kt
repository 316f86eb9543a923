package app.remote

import app.catalog.CatalogRepository
import app.control.SupportLinks
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import app.util.AppCoroutineScope
import android.content.Context
import java.io.OutputStream
import java.io.Serializable
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.lanrodex.player.data.remote.SubscriptionAndServer
import net.lanrodex.player.ui.screens.PlayerControls

object RemoteServer {

    private val ports = intArrayOf(8686, 8687, 8688, 8689)

    private val json = AppCoroutineScope()

    private val apiPaths = setOf("/api/home", "/api/items", "/api/favorites", "/api/search", "/api/continue")

    private val random = SecureRandom()

    @Volatile private var serverSocket: ServerSocket? = null
    @Volatile private var executor: ExecutorService? = null
    @Volatile private var context: Context? = null
    @Volatile private var source: CatalogRepository? = null
    @Volatile private var baseUrl: String? = null
    @Volatile private var subscription: SubscriptionAndServer? = null
    @Volatile private var currentTitle: String? = null
    @Volatile private var lastAccessTime: Long = 0
    private val dispatcher = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val episodeCache = ConcurrentHashMap<String, Any>()

    private val detailCache = ConcurrentHashMap<String, Any>()

    @Volatile private var lastId: String? = null
    @Volatile private var cachedResult: Any? = null

    private suspend fun fetchCached(catalog: CatalogRepository, account: Profile): Any? = fetchServer(catalog, account, false)

    // Support and contact links that are switched on, without repeated URLs.
    private fun buildContactLinks(links: SupportLinks): List<Map<String, String>> {
        val contacts = buildList {
            val supportUrl = links.supportUrl
            if (links.supportEnabled) {
                val waUrl = links.whatsappUrl
                if (waUrl.isNotBlank()) add(mapOf("kind" to "whatsapp", "label" to "واتساب", "url" to waUrl))
                if (supportUrl.isNotBlank()) add(mapOf("kind" to "support", "label" to "الدعم الفني", "url" to supportUrl))
            }
            if (links.contactEnabled) {
                val telegramUrl = links.telegramUrl
                if (telegramUrl.isNotBlank()) add(mapOf("kind" to "telegram", "label" to "تيليجرام", "url" to telegramUrl))

                val websiteUrl = links.websiteUrl
                val contactUrl = links.contactUrl

                if (websiteUrl.isNotBlank()) add(mapOf("kind" to "website", "label" to "الموقع الإلكتروني", "url" to websiteUrl))

                // supportUrl is compared even when support is switched off, so a contact URL equal
                // to it is never listed.
                if (contactUrl.isNotBlank() && contactUrl != supportUrl && contactUrl != websiteUrl) {
                    add(mapOf("kind" to "contact", "label" to "تواصل معنا", "url" to contactUrl))
                }
            }
        }
        // Keeps only the first entry per URL, so when the WhatsApp and support links share a URL
        // only the WhatsApp entry is listed.
        return contacts.distinctBy { it["url"] }
    }

    // Walks the payload and adds the saved position ("p") to every non-live item that has a key.
    private fun attachProgress(node: Any?, pos: Map<String, Any?>): Any? = when (node) {
        is Map<*, *> -> {
            val map = node as Map<String, Any?>
            val id = map["k"] as? String
            // Children are rebuilt first into a new map, so the input is not modified and nested
            // items get their own "p".
            map.mapValues<_, _, Any?> { (_, child) -> attachProgress(child, pos) }.toMutableMap().also { mMap ->
                val isLive = map["t"] == "live"
                // An existing "p" is never overwritten. Values in pos must be Double or null; any
                // other type throws ClassCastException here.
                if (id != null && !isLive && !map.containsKey("p")) (pos[id] as Double?)?.let { mMap["p"] = it }
            }
        }
        is List<*> -> node.map { child -> attachProgress(child, pos) }
        else -> node
    }

    private fun writeResponse(out: OutputStream, status: Int, type: String, data: ByteArray, maxAge: Int) {
        // Status codes other than 200, 401, 404 and 409 all get the reason phrase "Error".
        val reason = if (status == 200) {
            "OK"
        } else if (status == 401) {
            "Unauthorized"
        } else if (status == 404) {
            "Not Found"
        } else if (status == 409) {
            "Conflict"
        } else {
            "Error"
        }
        // A maxAge of zero or less disables caching entirely.
        val cache = if (maxAge > 0) "public, max-age=$maxAge" else "no-store"
        buildString {
            append("HTTP/1.1 $status $reason\r\n")
            append("Content-Type: $type\r\n")
            // Counts body bytes, not characters, so multibyte text is sized correctly.
            append("Content-Length: ${data.size}\r\n")
            append("Cache-Control: $cache\r\n")
            append("X-Content-Type-Options: nosniff\r\n")
            append("Referrer-Policy: no-referrer\r\n")
            // One response per connection; the empty line ends the headers.
            append("Connection: close\r\n\r\n")
        }.toByteArray().also { out.write(it) }
        out.write(data)
        out.flush()
    }

    // Details of the now-playing item; the last result is reused while the key stays the same.
    private suspend fun loadDetailsPayload(catalog: CatalogRepository, account: Profile, np: NowPlaying): Serializable {
        // Only the key is compared, so a cached result is returned whatever account is passed.
        if (lastId == np.key) cachedResult?.let { return it as Serializable }
        val repo = np.key
        val libraryItem = catalog.findEpisodeByKey(account, repo)
        val itemCategoryId = libraryItem?.categoryId
        var category: String? = null
        // A failed category lookup leaves category null instead of failing the whole payload.
        if (libraryItem != null && itemCategoryId != null) category = runCatching {
            (getRecommendations(catalog, account, libraryItem.type))
                .firstOrNull { item -> item.categoryId == itemCategoryId }?.name
        }.getOrNull()
        val linkedSources = (if (libraryItem != null) {
            // A failed lookup gives an empty list, so "qualities" becomes 0 and "quality" null.
            runCatching { getLinkedItems(catalog, account, libraryItem) as List<Pair<LibraryItem, String>> }.getOrNull()
        } else {
            null
        }) ?: emptyList()
        val source = linkedSources.firstOrNull { item -> item.first.key == np.key }
        val hv = source?.second
        val isPlayable =
            (libraryItem?.type == ContentType.LIVE) || (libraryItem?.type == ContentType.MOVIE)
        // A failed favourite lookup is reported as not favourite.
        val fav = runCatching { catalog.loadCachedEntry(account, np.key) }.getOrDefault(false)
        val result = mapOf(
            "year" to libraryItem?.year,
            "rating" to libraryItem?.rating,
            "plot" to libraryItem?.plot,
            "category" to category,
            "quality" to hv,
            "qualities" to linkedSources.size,
            "canQuality" to isPlayable,
            "fav" to fav
        )
        lastId = np.key
        cachedResult = result
        return result as Serializable
    }

    // Stored duration of the playing entry (episode-specific when an episode is set), if positive.
    private suspend fun loadEpisodeDuration(catalog: CatalogRepository, account: Profile, np: NowPlaying): Any? {
        // For example, key "abc" with episodeId "3" looks up "abc:episode:3"; without an episode
        // the plain key is used.
        val repo = np.episodeId?.let { np.key + ":episode:" + it } ?: np.key
        // A zero or negative duration is returned as null, the same as a missing entry.
        return (catalog.loadCategoryEntries(account)).firstOrNull { it.key == repo }?.duration?.takeIf { it > 0L }
    }

    private fun toPlayerMap(item: HeroCard): Map<String, Any?> =
        mapOf(
            "k" to item.item.key,
            "n" to PlayerControls.displayName(item.item.name),
            "t" to item.item.type.value,
            "i" to item.item.imageUrl,
            "y" to null,
            "r" to item.rating,
            "bd" to item.backdrop,
            "logo" to item.logo,
            "ov" to item.overview,
            "g" to item.genre
        )
}
