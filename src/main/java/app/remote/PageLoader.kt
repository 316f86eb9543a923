/*
 * Runs a small HTTP server on TV-like devices so a phone on the same network can drive playback.
 * start binds the first free port from ports, then hands the socket to an accept thread and a
 * worker pool; each connection goes through handleConnection, which parses the request with
 * readRequest and passes it to RemoteServer. The helpers below build the JSON maps the server
 * returns, cache series details and the subscription per profile, and switch live channels. start
 * and stop are synchronized and share the socket and executor fields, so the server is only
 * running between a successful start and the next stop.
 */
package app.remote

import app.catalog.CatalogRepository
import app.player.ui.DownloadStore
import app.sync.ContentType as ItemType
import app.sync.LibraryItem
import app.sync.Profile
import app.db.queries.WatchProgressEntity as ResumeMark
import app.sync.SeriesDetails
import android.content.Context
import android.util.Log
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import net.lanrodex.player.data.remote.SubscriptionAndServer
import net.lanrodex.player.ui.screens.DetailsCache
import app.domain.NamedThreadFactory
import app.player.PlayerTask
import app.sync.ContentType
import java.net.InetSocketAddress
import java.util.concurrent.Executors

// Local HTTP server for the phone remote: socket handling, request parsing,
// the payload and item maps, and the lookup of the serving host.
internal object PageLoader {
    private const val TAG = "PhoneRemote"
    /**
     * Ports are tried in this order, and the first one that binds is used.
     */
    internal val ports = intArrayOf(8686, 8687, 8688, 8689)

    /**
     * Application context, set by start; findLink returns null until it is set.
     */
    @Volatile var context: Context? = null

    internal val json = F4.m_2()

    /**
     * Non-null only while the server is running; getServerUrl reads its port and start uses it to
     * avoid starting twice.
     */
    @Volatile private var serverSocket: ServerSocket? = null

    @Volatile private var executor: ExecutorService? = null

    internal val random = SecureRandom()

    @Volatile var source: CatalogRepository? = null
    @Volatile private var profileId: String? = null
    @Volatile private var subscription: SubscriptionAndServer? = null
    @Volatile private var baseUrl: String? = null
    @Volatile private var sessionId: String? = null
    /** Cleared whenever the token changes. */
    @JvmField @Volatile var cachedPage: Any? = null
    /**
     * Time of the last successful subscription fetch; currentSubscription treats the stored
     * subscription as fresh for fetchTtl after it.
     */
    @Volatile var lastAccessTime: Long = 0
    private val fetchTtl: Long = 5 * 60 * 1000L
    private val apiPaths = setOf(
        "/api/home",
        "/api/items",
        "/api/favorites",
        "/api/search",
        "/api/continue",
    )

    /**
     * With SupervisorJob, a failed series load does not cancel other loads in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The details of the playing item that /api/state shows under "meta". */
    typealias LoadedPayload = java.io.Serializable

    /** /api/state's details of the playing item (FetchCoroutine, within TimeoutFetchCoroutine's 6 s). */
    suspend fun loadPayloadFor(source: CatalogRepository, params: Profile, context: NowPlaying): LoadedPayload? =
        RemoteServer.loadDetailsPayload(source, params, context)

    /** /api/state's stored duration of the playing item (QueryCoroutine, within TimeoutQueryCoroutine's 3 s). */
    suspend fun loadEpisodeDuration(source: CatalogRepository, params: Profile, context: NowPlaying): Long? =
        RemoteServer.loadEpisodeDuration(source, params, context) as Long?

    private fun findChannel(name: String): ItemType? = ItemType.entries.firstOrNull { it.key == name }

    private fun buildPayloadNoProgress(
        tabId: String,
        tabTitle: String,
        items: List<LibraryItem>,
        favorites: Set<String>,
    ): Map<String, Any?> =
        buildPayload(tabId, tabTitle, items, favorites, progressByStream = emptyMap())

    fun buildPayload(
        tabId: String,
        tabTitle: String,
        items: List<LibraryItem>,
        favorites: Set<String>,
        progressByStream: Map<String, ResumeMark> = emptyMap(),
    ): Map<String, Any?> {
        val mapped = items.map { item ->
            val base = toItemMap(item, favorites).toMutableMap()
            val mark = progressByStream[item.key]
            // A zero duration is skipped to avoid dividing by zero. For example, position 30000 of
            // 120000 gives p = 0.25, and a position past the end is clamped to 1.0.
            if (mark != null && mark.durationMs > 0) {
                base["p"] = (mark.positionMs.toDouble() / mark.durationMs.toDouble()).coerceIn(0.0, 1.0)
            }
            base
        }
        return mapOf(
            "id" to tabId,
            "title" to tabTitle,
            "items" to mapped,
        )
    }

    internal val episodeCache = ConcurrentHashMap<String, Deferred<SeriesDetails>>()

    /** Series details, taken from the cache or loaded once per id and shared by concurrent callers. */
    suspend fun seasonDetails(
        source: CatalogRepository,
        profile: Profile,
        seriesId: String,
    ): SeriesDetails {
        // The shared details cache is checked first; the deferred map only covers loads started
        // here.
        DetailsCache.instance.getDetails(seriesId)?.let { return it }
        val deferred = episodeCache.getOrPut(seriesId) {
            scope.async {
                PageLoadCoroutine.pageLoadCoroutine(source, profile, seriesId)
            }
        }
        return try {
            deferred.await()
        } catch (e: Throwable) {
            // Only a finished, failed deferred is dropped, and only if it is still the mapped one,
            // so the next call retries. A caller that is cancelled while the load runs leaves it
            // in place for others, and successful results stay mapped.
            if (deferred.isCompleted) episodeCache.remove(seriesId, deferred)
            throw e
        }
    }

    /** The profile's subscription, cached for [fetchTtl]; a fresh fetch is bounded to 8 seconds. */
    suspend fun currentSubscription(
        source: CatalogRepository,
        profile: Profile,
        required: Boolean = false,
    ): SubscriptionAndServer? {
        val cached = synchronized(this) { subscription.takeIf { profileId == profile.id } }
        // The stored value is returned if it belongs to this profile and is younger than five
        // minutes, or if the source is offline and either the caller does not require one or one
        // is stored. Offline and not required with nothing stored therefore returns null without
        // fetching.
        if (cached != null && System.currentTimeMillis() - lastAccessTime < fetchTtl ||
            source.isOffline() && (!required || cached != null)
        ) {
            return cached
        }
        // A timeout or any fetch error becomes null, not an exception.
        val fetched = runCatching {
            withTimeout(8000L) { source.fetchSubscription(profile) }
        }.getOrNull()
        if (fetched != null) synchronized(this) {
            profileId = profile.id
            subscription = fetched
            lastAccessTime = System.currentTimeMillis()
        }
        // When the fetch fails, a stale stored subscription for the same profile is still
        // returned.
        return fetched ?: synchronized(this) { subscription.takeIf { profileId == profile.id } }
    }

    fun getQualityLabel(item: LibraryItem): String {
        // Matching ignores case and needs word boundaries. The last match wins, so "Movie HD 4K"
        // gives "4K"; with no match, a fixed label is returned.
        val tokens = Regex("""(?i)\b(4k|uhd|fhd|full ?hd|hd|sd|hevc|h\.?265)\b""")
        val architecture = tokens.findAll(item.name).lastOrNull()
        return architecture?.value?.uppercase(Locale.ROOT) ?: "الحالية"
    }

    fun getServerUrl(context: Context): String? {
        val socket = serverSocket?.takeIf { !it.isClosed }
        val port = socket?.localPort ?: return null
        val localIp = try {
            // Interfaces whose names start with wlan come first. The sort is stable, so the other
            // interfaces keep their order.
            val addresses = Collections.list(NetworkInterface.getNetworkInterfaces())
                .filter { networkInterface ->
                    networkInterface.isUp && !networkInterface.isLoopback && !networkInterface.isVirtual
                }
                .sortedWith(
                    compareBy<NetworkInterface> { networkInterface ->
                        if (networkInterface.name.startsWith("wlan")) 0 else 1
                    }
                )
                .flatMap { networkInterface ->
                    Collections.list(networkInterface.inetAddresses)
                }

            // Only site-local IPv4 addresses (10/8, 172.16/12, 192.168/16) are used, so the URL is
            // reachable only from the local network.
            addresses.filterIsInstance<Inet4Address>()
                .firstOrNull(Inet4Address::isSiteLocalAddress)
                ?.hostAddress
        } catch (_: Throwable) {
            null
        }

        // Returns null if the server is not running or no such address exists; the token query
        // lets the page authenticate.
        return localIp?.let { "http://$it:$port/?t=${RemoteSettings.getToken(context)}" }
    }

    fun handleConnection(socket: Socket) {
        try {
            socket.use {
                // Each blocking read waits at most 15 seconds, so a silent client cannot hold a
                // worker forever.
                socket.soTimeout = 15000
                val input = BufferedInputStream(socket.getInputStream())
                val output = socket.getOutputStream()
                // A malformed or truncated request closes the socket with no response.
                val request = runCatching { readRequest(input) }.getOrNull() ?: return
                runCatching { RemoteServer.handleRequest(request, output) }.onFailure { error ->
                    Log.w("PhoneRemote", "request failed: " + request.path, error)
                    // Best effort: if part of a response was already written, this 500 body may be
                    // corrupt or fail, and that is ignored.
                    runCatching { RemoteServer.writeJson(output, 500, mapOf("error" to "server")) }
                }
            }
        } catch (error: Throwable) {
            Log.w("PhoneRemote", "phone connection dropped", error)
        }
    }

    private fun readRequest(stream: BufferedInputStream): SourceConfig? {
        val headerBytes = ByteArrayOutputStream()
        val terminator = byteArrayOf('\r'.code.toByte(), '\n'.code.toByte(), '\r'.code.toByte(), '\n'.code.toByte())
        var matched = 0
        var byte = stream.read()
        // Reads one byte at a time until CRLFCRLF is seen; headers over 16 KiB with no terminator
        // are rejected.
        while (byte >= 0 && headerBytes.size() < 16 * 1024) {
            headerBytes.write(byte)
            // On a mismatch, a carriage return restarts the match at 1. In "\r\n\r\r\n\r\n", the
            // fourth byte resets matched from 3 to 1 and the terminator is still found.
            matched = when {
                byte.toByte() == terminator[matched] -> matched + 1
                byte == '\r'.code -> 1
                else -> 0
            }
            if (matched == terminator.size) break
            byte = stream.read()
        }
        if (matched != terminator.size) return null

        val lines = headerBytes.toString(Charsets.UTF_8.name()).trimEnd().split("\r\n")
        val firstParts = lines.first().split(" ")
        if (firstParts.size < 2) return null
        val headers = linkedMapOf<String, String>()
        lines.drop(1).forEach { headerLine ->
            val separator = headerLine.indexOf(':')
            if (separator > 0) {
                // Header names are lowercased, and a repeated header keeps its last value.
                headers[headerLine.substring(0, separator).trim().lowercase(Locale.ROOT)] =
                    headerLine.substring(separator + 1).trim()
            }
        }
        // A missing, invalid or negative length means no body, and a length over 16 KiB is cut to
        // 16 KiB.
        val bodyLength = headers["content-length"]?.toIntOrNull()?.coerceIn(0, 16 * 1024) ?: 0
        val bodyBytes = ByteArray(bodyLength)
        var read = 0
        while (read < bodyLength) {
            val next = stream.read(bodyBytes, read, bodyLength - read)
            // If the stream ends early, the body is cut to the bytes actually read.
            if (next < 0) break
            read += next
        }
        val target = firstParts[1]
        val questionMark = target.indexOf('?')
        val pathPart = if (questionMark >= 0) target.substring(0, questionMark) else target
        val query = linkedMapOf<String, String>()
        if (questionMark >= 0) {
            // URLDecoder also turns '+' into a space. A repeated key keeps its last value, and a
            // key without '=' maps to an empty string.
            target.substring(questionMark + 1).split('&').forEach { pair ->
                if (pair.isEmpty()) return@forEach
                val equals = pair.indexOf('=')
                val key = if (equals >= 0) pair.substring(0, equals) else pair
                val value = if (equals >= 0) pair.substring(equals + 1) else ""
                // Pairs that fail to decode are skipped.
                runCatching { URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8") }
                    .getOrNull()
                    ?.let { (decodedKey, decodedValue) -> query[decodedKey] = decodedValue }
            }
        }
        return SourceConfig(
            method = firstParts[0].uppercase(Locale.ROOT),
            path = pathPart,
            query = query,
            headers = headers,
            body = String(bodyBytes, 0, read, Charset.forName("UTF-8")),
        )
    }

    fun parseJson(body: String): F4.t_2? =
        runCatching { json.d(F4.t_2::class.java, body) }.getOrNull()

    private fun findLink(profile: Profile, streamId: String, episodeId: Long?): String? {
        val store = context?.let { DownloadStore.getInstance(it) } ?: return null
        return store.downloads.value.firstOrNull { entry ->
            entry.profileId == profile.id && entry.itemKey == streamId && entry.episodeId == episodeId
        }?.localPath
    }

    /**
     * Short keys keep the JSON small; "f" is true when the item's key is in favorites.
     */
    fun toItemMap(item: LibraryItem, favorites: Set<String>): Map<String, Any?> = linkedMapOf(
        "k" to item.key,
        "n" to item.name,
        "t" to item.type.key,
        "i" to item.imageUrl,
        "y" to item.year,
        "r" to item.rating,
        "f" to favorites.contains(item.key),
    )

    @Synchronized
    fun start(ctx: Context, repo: CatalogRepository) {
        context = ctx.applicationContext
        source = repo
        val appCtx = ctx.applicationContext
        // Only TV-like devices (TV ui mode, leanback/television feature or no touchscreen) host the server
        val isTelevision = (appCtx.resources.configuration.uiMode and 0xf) == 4
        val packageManager = appCtx.packageManager
        // A device that reports none of these TV signals but has a touchscreen is treated as a
        // phone or tablet.
        if (!isTelevision && !packageManager.hasSystemFeature("android.software.leanback") &&
            !packageManager.hasSystemFeature("android.hardware.type.television") &&
            packageManager.hasSystemFeature("android.hardware.touchscreen")) { stop(); return }
        if (!RemoteSettings.isEnabled(ctx)) { stop(); return }
        // Calling start while the server runs only refreshes context and source.
        if (serverSocket?.isClosed == false) return

        val socket = ports.asSequence().mapNotNull {
            runCatching {
                ServerSocket().apply {
                    reuseAddress = true
                    bind(InetSocketAddress(it))
                    // A two-second accept timeout makes a blocked accept return regularly rather
                    // than wait forever.
                    soTimeout = 2000
                }
            }.getOrNull()
        }.firstOrNull() ?: run {
            Log.w(TAG, "No free port")
            return
        }

        serverSocket = socket
        // At most eight connections are handled at once; more wait in the pool's queue.
        val pool = Executors.newFixedThreadPool(8, NamedThreadFactory(1))
        executor = pool
        Thread(PlayerTask(3, socket, pool), "najm-remote-accept").apply {
            // A daemon thread does not keep the process alive.
            isDaemon = true
            start()
        }
    }

    @Synchronized
    fun stop() {
        runCatching { serverSocket?.close() }
        serverSocket = null
        // shutdownNow interrupts running handlers; closing the socket first stops new connections
        // from being accepted.
        executor?.shutdownNow()
        executor = null
    }

    suspend fun handleNeighbour(delta: Int, profile: Profile, repo: CatalogRepository): Pair<Int, Map<String, Any?>> {
        val selected = WorkInfoState.nowPlaying.value
            ?: return 409 to mapOf("error" to "idle")
        val item = repo.findEpisodeByKey(profile, selected.key) ?: return 404 to mapOf("error" to "item")
        if (item.type != ContentType.LIVE) return 409 to mapOf("error" to "not_live")
        // Loads up to 3000 channels of the playing item's category to find its position.
        val list = repo.fetchCatalogPage(profile, ContentType.LIVE, item.categoryId, "", 3000, 0)
        val idx = list.indexOfFirst { it.key == item.key }
        // A channel list of one item has no neighbour to switch to.
        if (idx < 0 || list.size < 2) return 404 to mapOf("error" to "neighbour")
        // Adding list.size wraps the index around. For example, idx 0 with delta -1 in five
        // channels gives 4, the last channel.
        val target = list[(idx + delta + list.size) % list.size]
        // ok is false when the request could not be queued without suspending.
        val ok = WorkInfoState.playRequests.tryEmit(PlayRequest(target))
        return 200 to mapOf("ok" to ok, "name" to target.name)
    }
}
