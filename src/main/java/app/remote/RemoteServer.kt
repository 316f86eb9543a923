/*
 * Serves a small HTTP remote-control API for the player from inside the app. handleRequest routes
 * each parsed request: the bundled page and two images need no credentials, while every /api/ path
 * needs an x-remote-token header matching WorkInfoState.remoteToken. Every /api/ path except
 * /api/hello also needs the one session id that /api/hello last issued. Control endpoints turn
 * request bodies into actions or commands emitted to WorkInfoState flows and report whether the
 * emit was accepted; read endpoints build maps from shared state. Any other API path goes to a
 * timed coroutine once a profile exists, and every response is written as a complete HTTP/1.1
 * message that closes the connection.
 */
package app.remote

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.i18n.LanguageTag
import java.io.OutputStream
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import net.lanrodex.player.R
import net.lanrodex.player.data.remote.SubscriptionAndServer
import net.lanrodex.player.ui.screens.EmojiStore
import app.control.SupportLinks
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import net.lanrodex.player.ui.screens.PlayerControls
import app.sync.CategoryEntry
import app.sync.Category
import app.sync.ContentType as ItemType
import app.remote.WindowHelper as ViewHelper
import app.remote.SourceConfig as Request
import app.remote.PageLoader.parseJson as parseRecord
import app.remote.LoginAction as Login
import app.remote.OpenPlaylist as SelectPlaylist
import app.remote.ShowLoginAction as AddPlaylist
import app.remote.ShowPlaylistsAction as PlaylistIndices
import app.remote.CheckPlaylistAction as NavigateBack
import app.remote.RetryAction as ContinuationBase
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import net.lanrodex.player.ui.screens.LastVerifiedRulesStore
import net.lanrodex.player.ui.screens.StreamInfoResolver

object RemoteServer {

    val ports = intArrayOf(8686, 8687, 8688, 8689)

    @Volatile var serverSocket: ServerSocket? = null
    @Volatile var executor: ExecutorService? = null
    /**
     * Holds the one live remote session. Each POST to /api/hello overwrites it, so a second client
     * that says hello locks out the first, which then gets the "replaced" error.
     */
    @Volatile var session: String? = null
    /**
     * Context and repository are not stored here; they are read from PageLoader on every access,
     * so they are null until PageLoader has been started.
     */
    val context: Context? get() = PageLoader.context
    val source: CatalogRepository? get() = PageLoader.source
    @Volatile var baseUrl: String? = null
    @Volatile var cachedAt: Long = 0L
    @Volatile var subscription: SubscriptionAndServer? = null
    /**
     * lastId and cachedResult together form a one-entry cache for loadDetailsPayload. They are
     * read and written only inside synchronized(this), so a reader never sees the key of one item
     * paired with the result of another.
     */
    @Volatile var lastId: String? = null
    @Volatile var cachedResult: Any? = null

    val json = F4.m_2()
    val random = SecureRandom()

    val cacheMutex = Mutex()
    val cache = ConcurrentHashMap<Any, Any>()

    @Volatile var currentTitle: String? = null
    @Volatile var lastAccessTime: Long = 0
    /**
     * Background scope for title lookups in resolveTitle. SupervisorJob keeps one failed lookup
     * from cancelling the others, and a lookup keeps running even after its caller stops waiting.
     */
    private val dispatcher = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val episodeCache = ConcurrentHashMap<String, Any?>()
    // كاش الجدول لكل قناة: يُعاد استخدامه 3 دقائق ويُفرَّغ إذا تجاوز 40 إدخالاً
    private val detailCache = ConcurrentHashMap<Long, EpgEntry>()

    /**
     * start, stop and getServerUrl only delegate to PageLoader, which owns the socket lifecycle;
     * this object handles single requests.
     */
    fun start(context: Context, repository: CatalogRepository) = PageLoader.start(context, repository)

    fun stop() = PageLoader.stop()

    @JvmStatic fun getServerUrl(context: Context): String? = PageLoader.getServerUrl(context)

    val apiPaths = setOf(
        "/api/home",
        "/api/items",
        "/api/favorites",
        "/api/search",
        "/api/continue",
    )

    /**
     * Writes exactly one response per call and returns right after it. The checks run in a fixed
     * order: context present, static files, /api/ prefix, token, hello, session, repository, named
     * endpoints, and only then the profile-gated fallback. Moving the session check above
     * /api/hello would make it impossible to get a first session.
     */
    fun handleRequest(request: Request, outlet: OutputStream) {
        val ctx = context
        if (ctx == null) {
            writeJson(outlet, 500, mapOf("error" to "server"))
            return
        }
        // request.id is compared with HTTP method names and request.path with the URL path, so
        // both / and /index.html serve the same bundled page.
        if (request.id == "GET" && (request.path == "/" || request.path == "/index.html")) {
            val idx = ctx.assets.open("remote/index.html").use { it.readBytes() }.toString(Charsets.UTF_8)
            // The page is read as UTF-8 text so the __APPV__ placeholder can be replaced before
            // the page is encoded back to bytes. maxAge 0 makes the page no-store.
            val localPart = idx.replace("__APPV__", "253", false)
            writeResponse(outlet, 200, "text/html; charset=utf-8", localPart.toByteArray(Charsets.UTF_8), 0)
            return
        }
        // Static images are allowed for any client without a token and are sent with a one-day
        // cache lifetime, because 86400 seconds is 24 hours.
        if (request.id == "GET" && (request.path == "/logo.webp" || request.path == "/bg.webp")) {
            val resId = if (request.path == "/logo.webp") R.raw.logo else R.raw.remote_bg
            val bytes = ctx.resources.openRawResource(resId).use { it.readBytes() }
            writeResponse(outlet, 200, "image/webp", bytes, 86400)
            return
        }
        // Any path outside the page, the images and /api/ returns 404 before the token is checked.
        if (!request.path.startsWith("/api/", false)) {
            writeJson(outlet, 404, mapOf("error" to "not_found"))
            return
        }
        // Header lookups use lowercase names. A missing header becomes an empty string and is
        // rejected before the comparison with the stored token is made.
        val token = request.options["x-remote-token"].orEmpty()
        if (token.isEmpty() || token != WorkInfoState.remoteToken(ctx)) {
            writeJson(outlet, 401, mapOf("error" to "token"))
            return
        }

        // /api/hello is the only API path that works with the token alone; it mints a new session
        // that every later call must echo in x-remote-session.
        if (request.path == "/api/hello" && request.id == "POST") {
            val secure = ByteArray(18)
            random.nextBytes(secure)
            // Each of the 18 random bytes becomes two hex digits, so the session id is always 36
            // characters long. A negative byte such as -1 is formatted as "ff".
            val newSession = secure.joinToString("") { "%02x".format(it) }
            session = newSession
            writeJson(outlet, 200, mapOf("session" to newSession))
            return
        }

        val sessionId = session
        if (sessionId == null) {
            writeJson(outlet, 401, mapOf("error" to "no_session"))
            return
        }
        // A missing session header is null, which never equals the non-null sessionId, so it is
        // rejected the same way as a stale one.
        if (request.options["x-remote-session"] != sessionId) {
            writeJson(outlet, 401, mapOf("error" to "replaced"))
            return
        }

        // The repository is checked only after authentication, so a request that is not logged in
        // never learns whether the server is fully set up.
        val store = source
        if (store == null) {
            writeJson(outlet, 500, mapOf("error" to "server"))
            return
        }

        // The profile may be null here. /api/state and /api/account still answer without it; only
        // the fallback after the when block refuses with 409.
        val profile = WorkInfoState.profile

        // Every arm of this when ends in return, so control reaches the profile check below only
        // for paths not listed here. Arms that do not check request.id, such as /api/state and
        // /api/account, answer any method.
        when (request.path) {
            "/api/state" -> {
                // Detail and duration lookups block this connection thread on Dispatchers.IO. Any
                // exception is swallowed into null, so the state response still goes out with
                // "meta" or "durGuess" empty.
                val curr = WorkInfoState.nowPlaying.value
                val data = if (profile != null && curr != null) {
                    runCatching { runBlocking(Dispatchers.IO) { TimeoutFetchCoroutine.timeoutFetchCoroutine(store, profile, curr) } }.getOrNull()
                } else null
                // A duration guess is fetched only when the player reports no positive duration
                // and the item is not live. For example, a movie with durationMs 0 triggers the
                // lookup, while a live channel never does.
                val duration = if (profile != null && curr != null && curr.durationMs <= 0L && curr.type != "live") {
                    runCatching { runBlocking(Dispatchers.IO) { TimeoutQueryCoroutine.timeoutQueryCoroutine(store, profile, curr) } }.getOrNull()
                } else null
                val stateInput = WorkInfoState.accountState.value
                // playingMap stays null when nothing is playing, so the client receives "playing":
                // null rather than an empty object.
                var playingMap: Map<String, Any?>? = null
                if (curr != null) {
                    playingMap = mapOf(
                        "k" to curr.key,
                        "title" to curr.title,
                        "sub" to curr.subtitle,
                        "ep" to curr.episodeTitle,
                        "t" to curr.type,
                        "i" to curr.imageUrl,
                        "playing" to curr.isPlaying,
                        "pos" to curr.positionMs,
                        "dur" to (curr.durationMs.takeIf { it > 0L }),
                        "durGuess" to duration,
                        "epId" to curr.episodeId,
                        "next" to curr.hasNextEpisode,
                        "prevCh" to curr.hasPrevious,
                        "nextCh" to curr.hasNext,
                        "meta" to data,
                    )
                }
                // Split-screen state is always included, even when it is not active, so the client
                // can read its three fields without a null check.
                val split = WorkInfoState.splitState.value
                val chunk = mapOf(
                    "on" to split.active,
                    "name" to split.secondName,
                    "audio2" to split.audioOnSecond,
                )
                // "ready" mirrors whether a profile exists. "stage" and "lang" come from shared
                // state and the language manager, not from the request.
                val map = mapOf(
                    "profile" to profile?.name,
                    "ready" to (profile != null),
                    "stage" to stateInput.stage,
                    "lang" to LanguageManager.current().code,
                    "playing" to playingMap,
                    "split" to chunk,
                )
                writeJson(outlet, 200, map)
                return
            }
            "/api/login" -> {
                // Every mutating endpoint rejects anything other than POST with 405; writeResponse
                // sends that status with the reason "Error".
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                // request.name carries the raw body given to the JSON parser. An unparsable body
                // yields null and a 400 "body" error.
                val body = parseRecord(request.name)
                if (body == null) {
                    writeJson(outlet, 400, mapOf("error" to "body"))
                    return
                }
                // The user and name values are trimmed, but the password is kept as typed. The
                // name is cut to 60 characters here, and the user and password are cut to 120 and
                // 200 when the Login action is built.
                val user = body.m("u")?.l().orEmpty().trim()
                val password = body.m("p")?.l().orEmpty()
                val name = body.m("n")?.l().orEmpty().trim().take(60)
                // An empty name is allowed; only the user and password must be non-empty after
                // trimming.
                if (user.isEmpty() || password.isEmpty()) {
                    writeJson(outlet, 400, mapOf("error" to "fields"))
                    return
                }
                // tryEmit does not suspend. "ok" is false when the flow cannot take the action
                // right away, and the request is not retried.
                val ok = WorkInfoState.playlistActions.tryEmit(Login(name, user.take(120), password.take(200)))
                writeJson(outlet, 200, mapOf("ok" to ok))
                return
            }
            "/api/key" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                // A key name is accepted only if it is a string under "k" and also listed in
                // ViewHelper.mediaKeyNames. Both failures give the same 400 "key" error.
                val keyCode = parseRecord(request.name)?.m("k")?.l()
                if (keyCode == null) {
                    writeJson(outlet, 400, mapOf("error" to "key"))
                    return
                }
                if (keyCode !in ViewHelper.mediaKeyNames) {
                    writeJson(outlet, 400, mapOf("error" to "key"))
                    return
                }
                // If an activity is alive, an ActivityDismissTask is posted to the main thread
                // before the key is handled. This happens for every accepted key, including volume
                // keys.
                val activity = ViewHelper.activityRef?.get()
                if (activity != null) {
                    ViewHelper.mainHandler.post(ActivityDismissTask(activity, 0))
                }
                // Falls back to sending a key event to the foreground activity.
                val dispatchKey = {
                    val act = ViewHelper.activityRef?.get()
                    if (act == null) {
                        false
                    } else {
                        // A name missing from ViewHelper.keyCodeMap falls back to a fixed key code
                        // for six names. Any other name makes dispatchKey return false without
                        // posting anything.
                        val kc = ViewHelper.keyCodeMap[keyCode] ?: when (keyCode) {
                            "chdown" -> 167
                            "ff" -> 90
                            "rew" -> 89
                            "back" -> 4
                            "chup" -> 166
                            "play" -> 85
                            else -> null
                        }
                        // The key event is posted to the main thread, so "true" means it was
                        // queued, not that the activity acted on it.
                        if (kc != null) {
                            ViewHelper.mainHandler.post(KeyDispatchTask(act, kc, 0))
                            true
                        } else false
                    }
                }
                // Player-aware keys go to the player as commands only when something is playing
                // and ViewHelper.canControlPlayer() allows it; otherwise they fall back to a raw
                // key event. Channel up and down also require the playing item to be live, so on a
                // movie they become plain key events.
                val bool = when (keyCode) {
                    "wake" -> ViewHelper.activityRef?.get() != null
                    "chdown" -> if (WorkInfoState.nowPlaying.value?.type == "live" && ViewHelper.canControlPlayer()) {
                        WorkInfoState.playerCommands.tryEmit(ChannelStep(-1))
                    } else dispatchKey()
                    "ff" -> if (WorkInfoState.nowPlaying.value != null && ViewHelper.canControlPlayer()) {
                        WorkInfoState.playerCommands.tryEmit(SeekBy(10000L))
                    } else dispatchKey()
                    "rew" -> if (WorkInfoState.nowPlaying.value != null && ViewHelper.canControlPlayer()) {
                        WorkInfoState.playerCommands.tryEmit(SeekBy(-10000L))
                    } else dispatchKey()
                    "chup" -> if (WorkInfoState.nowPlaying.value?.type == "live" && ViewHelper.canControlPlayer()) {
                        WorkInfoState.playerCommands.tryEmit(ChannelStep(1))
                    } else dispatchKey()
                    "home" -> {
                        // "home" closes an open player first and then asks for home navigation;
                        // the response reports only the navigation emit.
                        if (WorkInfoState.isPlayerOpen) WorkInfoState.playerCommands.tryEmit(ClosePlayer)
                        WorkInfoState.navigation.tryEmit("home")
                    }
                    "play" -> if (WorkInfoState.nowPlaying.value != null && ViewHelper.canControlPlayer()) {
                        WorkInfoState.playerCommands.tryEmit(TogglePlay)
                    } else dispatchKey()
                    "mute", "volup", "voldown" -> {
                        // "audio" is the system service name for AudioManager. A null manager, or
                        // an exception from adjustStreamVolume, gives "ok": false.
                        val manager = ctx.getSystemService("audio") as? AudioManager
                        if (manager == null) {
                            false
                        } else {
                            val direction = when (keyCode) {
                                "volup" -> AudioManager.ADJUST_RAISE
                                "voldown" -> AudioManager.ADJUST_LOWER
                                else -> AudioManager.ADJUST_TOGGLE_MUTE
                            }
                            // Volume changes always target the music stream and show the system
                            // volume UI. Neither "mute" nor "volup" nor "voldown" passes through
                            // dispatchKey.
                            runCatching {
                                manager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, AudioManager.FLAG_SHOW_UI)
                            }.isSuccess
                        }
                    }
                    else -> dispatchKey()
                }
                writeJson(outlet, 200, mapOf("ok" to bool))
                return
            }
            "/api/nav" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                val tab = parseRecord(request.name)?.m("tab")?.l()
                // Only these eight tab names are accepted; any other value, or a missing one,
                // gives 400 "tab".
                if (tab == null || tab !in setOf("home", "live", "movie", "series", "fav", "cont",
                        "downloads", "settings")) {
                    writeJson(outlet, 400, mapOf("error" to "tab"))
                    return
                }
                val bool = WorkInfoState.navigation.tryEmit(tab)
                writeJson(outlet, 200, mapOf("ok" to bool))
                return
            }
            "/api/playlist" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                val listId = parseRecord(request.name)?.m("id")?.l()
                if (listId == null) {
                    writeJson(outlet, 400, mapOf("error" to "id"))
                    return
                }
                // The playlist id is checked against the current account state before any action
                // is emitted, so an unknown id gets 404 instead of an action that would silently
                // be ignored.
                val lists = WorkInfoState.accountState.value.playlists
                if (lists.none { it.id == listId }) {
                    writeJson(outlet, 404, mapOf("error" to "playlist"))
                    return
                }
                val ok = WorkInfoState.playlistActions.tryEmit(SelectPlaylist(listId))
                writeJson(outlet, 200, mapOf("ok" to ok))
                return
            }
            "/api/addlist" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                val ok = WorkInfoState.playlistActions.tryEmit(AddPlaylist)
                writeJson(outlet, 200, mapOf("ok" to ok))
                return
            }
            "/api/editlist" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                val p = parseRecord(request.name)
                if (p == null) {
                    writeJson(outlet, 400, mapOf("error" to "body"))
                    return
                }
                val listId = p.m("id")?.l()
                if (listId == null) {
                    writeJson(outlet, 400, mapOf("error" to "id"))
                    return
                }
                val lists = WorkInfoState.accountState.value.playlists
                if (lists.none { it.id == listId }) {
                    writeJson(outlet, 404, mapOf("error" to "playlist"))
                    return
                }
                // Unlike the other playlist actions, an edit waits for its result. The callback
                // stores the error text, which is null on success, and then releases the latch, so
                // the response can report the outcome.
                val latch = CountDownLatch(1)
                val reference = AtomicReference<String?>(null)
                // The values under "n", "u" and "p" are capped at 40, 120 and 200 characters; "n"
                // and "u" are also trimmed. An "e" value that is an F4.s_2 instance becomes null,
                // and any other value is passed on as a string.
                val action = EditPlaylist(
                    listId,
                    p.m("n")?.l().orEmpty().trim().take(40),
                    p.m("u")?.l().orEmpty().trim().take(120),
                    p.m("p")?.l().orEmpty().take(200),
                    p.m("e")?.let { e -> if (e is F4.s_2) null else e.l() },
                ) { err ->
                    reference.set(err)
                    latch.countDown()
                }
                // If the flow refuses the action, the callback will never run, so the handler
                // answers 503 at once instead of waiting on the latch.
                if (!WorkInfoState.playlistActions.tryEmit(action)) {
                    writeJson(outlet, 503, mapOf("error" to "busy"))
                    return
                }
                // Waits at most 40 seconds. On timeout the response is still 200, with "ok": false
                // and a fixed message.
                if (!latch.await(40L, TimeUnit.SECONDS)) {
                    writeJson(
                        outlet, 200, mapOf(
                            "ok" to false,
                            "error" to "\u062a\u0623\u062e\u0631 \u0627\u0644\u0631\u062f\u060c \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u062b\u0627\u0646\u064a\u0629",
                        )
                    )
                    return
                }
                // The latch makes the callback's write to reference visible here. "ok" is true
                // exactly when no error text came back.
                val err = reference.get()
                writeJson(outlet, 200, mapOf("ok" to (err == null), "error" to err))
                return
            }
            "/api/showlists" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                val ok = WorkInfoState.playlistActions.tryEmit(PlaylistIndices)
                writeJson(outlet, 200, mapOf("ok" to ok))
                return
            }
            "/api/deletelist" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                val listId = parseRecord(request.name)?.m("id")?.l()
                if (listId == null) {
                    writeJson(outlet, 400, mapOf("error" to "id"))
                    return
                }
                val lists = WorkInfoState.accountState.value.playlists
                if (lists.none { it.id == listId }) {
                    writeJson(outlet, 404, mapOf("error" to "playlist"))
                    return
                }
                val ok = WorkInfoState.playlistActions.tryEmit(DeletePlaylist(listId))
                writeJson(outlet, 200, mapOf("ok" to ok))
                return
            }
            "/api/back" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                val ok = WorkInfoState.playlistActions.tryEmit(NavigateBack)
                writeJson(outlet, 200, mapOf("ok" to ok))
                return
            }
            "/api/lang" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                // Only "en" and "ar" are mapped; the else branch writes a 400 and returns from
                // handleRequest inside the when expression.
                val code = parseRecord(request.name)?.m("lang")?.l()
                val newLang = when (code) {
                    "en" -> LanguageTag.ENGLISH
                    "ar" -> LanguageTag.ARABIC
                    else -> {
                        writeJson(outlet, 400, mapOf("error" to "lang"))
                        return
                    }
                }
                // The language change is posted to the main looper, so the reply below reports the
                // requested code before it has actually been applied.
                Handler(Looper.getMainLooper()).post {
                    LanguageManager.setLanguage(ctx, newLang)
                }
                writeJson(
                    outlet, 200, mapOf(
                        "ok" to true,
                        "lang" to newLang.code,
                    )
                )
                return
            }
            "/api/refresh" -> {
                if (request.id != "POST") {
                    writeJson(outlet, 405, mapOf("error" to "method"))
                    return
                }
                // A refresh is allowed only while the account stage is exactly "ready"; any other
                // stage gives 409 "not_ready".
                if (WorkInfoState.accountState.value.stage != "ready") {
                    writeJson(outlet, 409, mapOf("error" to "not_ready"))
                    return
                }
                val ok = WorkInfoState.playlistActions.tryEmit(ContinuationBase)
                writeJson(outlet, 200, mapOf("ok" to ok))
                return
            }
            "/api/account" -> {
                val au = WorkInfoState.accountState.value
                val lists = au.playlists.map {
                    mapOf("id" to it.id, "name" to it.name, "user" to it.username, "e" to it.emoji)
                }
                // Preload counts are sent only while the stage is "preloading" and the
                // repository's progress belongs to the active playlist; in every other case
                // "types" is null.
                val types = if (au.stage == "preloading") {
                    val fetch = source?.preloadProgress?.value
                    fetch?.takeIf { it.playlistId == au.activeId }?.let {
                        mapOf("live" to it.liveCount, "movie" to it.movieCount, "series" to it.seriesCount, "active" to it.active?.key)
                    }
                } else null
                val map = mapOf(
                    "stage" to au.stage,
                    "busy" to au.busy,
                    "error" to au.error,
                    "message" to au.message,
                    "progress" to au.progress,
                    "activeId" to au.activeId,
                    "playlists" to lists,
                    "emojis" to EmojiStore.emojis,
                    "lang" to LanguageManager.current().code,
                    "refresh" to au.refresh,
                    "types" to types,
                )
                writeJson(outlet, 200, map)
                return
            }
        }

        // Reached only by API paths that none of the arms above handled; these need a profile.
        if (profile == null) {
            writeJson(outlet, 409, mapOf("error" to "not_ready"))
            return
        }
        // api() supplies both the HTTP status and the body, and it blocks this thread until it
        // finishes, for at most 20 seconds.
        @Suppress("UNCHECKED_CAST")
        val pair = runBlocking(Dispatchers.IO) { TimeoutStatusCoroutine.timeoutStatusCoroutine(request, store, profile) } as Pair<Int, Any?>
        // The coroutine's result is cast to an (HTTP status, body) pair, and that status is sent
        // as is.
        writeJson(outlet, pair.first, pair.second)
    }

    /**
     * Only passes the catalog and account through to PageLoader.currentSubscription with the fixed
     * flag false.
     */
    private suspend fun fetchCached(catalog: CatalogRepository, account: Profile): Any? = PageLoader.currentSubscription(catalog, account, false)

    // Support and contact links that are switched on, without repeated URLs.
    fun buildContactLinks(links: SupportLinks): List<Map<String, String>> {
        // Support links are added only when supportEnabled is set, and contact links only when
        // contactEnabled is set; a blank URL is skipped in every case.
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

                // The contact link is dropped when it repeats the support or website URL, even if
                // support links are switched off.
                if (contactUrl.isNotBlank() && contactUrl != supportUrl && contactUrl != websiteUrl) {
                    add(mapOf("kind" to "contact", "label" to "تواصل معنا", "url" to contactUrl))
                }
            }
        }
        // distinctBy keeps the first entry for each URL. For example, if the first two links share
        // one URL, only the first stays, so the order of the adds decides which label survives.
        return contacts.distinctBy { it["url"] }
    }

    // Walks the payload and adds the saved position ("p") to every non-live item that has a key.
    fun attachProgress(node: Any?, pos: Map<String, Any?>): Any? = when (node) {
        is Map<*, *> -> {
            // Children are processed first through mapValues, but the "k", "t" and "p" checks read
            // the original map, so a "p" added lower down cannot affect this level.
            val map = node as Map<String, Any?>
            val id = map["k"] as? String
            // The result is always a new mutable copy; the input map is not changed.
            map.mapValues<_, _, Any?> { (_, child) -> attachProgress(child, pos) }.toMutableMap().also { mMap ->
                val isLive = map["t"] == "live"
                // An existing "p" is never overwritten. For example, {"k":"m1","t":"movie"} with
                // pos {"m1":0.5} gains "p":0.5, while the same map with "t":"live" is left without
                // one.
                if (id != null && !isLive && !map.containsKey("p")) (pos[id] as Double?)?.let { mMap["p"] = it }
            }
        }
        is List<*> -> node.map { child -> attachProgress(child, pos) }
        else -> node
    }

    /**
     * Writes the whole response in one go: a header block and then the body, followed by a flush.
     * The caller owns the stream and closes it.
     */
    private fun writeResponse(out: OutputStream, status: Int, type: String, data: ByteArray, maxAge: Int) {
        // Only 200, 401, 404 and 409 have their own reason phrase; 400, 405, 500 and 503 are all
        // sent with "Error".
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
        // A positive maxAge makes the response publicly cacheable for that many seconds; 0 makes
        // it no-store, which applies to the page and to all JSON.
        val cache = if (maxAge > 0) "public, max-age=$maxAge" else "no-store"
        buildString {
            append("HTTP/1.1 $status $reason\r\n")
            append("Content-Type: $type\r\n")
            // Content-Length counts encoded bytes, not characters, so a UTF-8 body with Arabic
            // text is longer than its string length would suggest.
            append("Content-Length: ${data.size}\r\n")
            append("Cache-Control: $cache\r\n")
            append("X-Content-Type-Options: nosniff\r\n")
            append("Referrer-Policy: no-referrer\r\n")
            // Connection: close together with the blank line ends the headers and tells the client
            // to expect one response per connection.
            append("Connection: close\r\n\r\n")
        }.toByteArray().also { out.write(it) }
        out.write(data)
        out.flush()
    }

    // Details of the now-playing item; the last result is reused while the key stays the same.
    internal suspend fun loadDetailsPayload(catalog: CatalogRepository, account: Profile, np: NowPlaying): Serializable {
        // The cache holds a single entry, so switching between two items causes a fresh lookup on
        // every switch.
        val hit = synchronized(this) { if (lastId == np.key) cachedResult else null }
        if (hit != null) return hit as Serializable
        val repo = np.key
        val libraryItem = catalog.findEpisodeByKey(account, repo)
        val itemCategoryId = libraryItem?.categoryId
        var category: String? = null
        // The category name is found by looking up the item's categoryId in the recommendation
        // list for its type; any failure leaves it null.
        if (libraryItem != null && itemCategoryId != null) category = runCatching {
            (getRecommendations(catalog, account, libraryItem.type))
                .firstOrNull { item -> item.categoryId == itemCategoryId }?.name
        }.getOrNull()
        // getLinkedItems returns an empty list when there are fewer than two alternatives, so
        // "qualities" is either 0 or at least 2.
        val linkedSources = (if (libraryItem != null) {
            runCatching { getLinkedItems(catalog, account, libraryItem) as List<Pair<LibraryItem, String>> }.getOrNull()
        } else {
            null
        }) ?: emptyList()
        // The quality label belongs to the linked entry whose key matches the playing key; it is
        // null when there is no such entry.
        val source = linkedSources.firstOrNull { item -> item.first.key == np.key }
        val hv = source?.second
        // Quality switching is offered only for live and movie items; series items and unknown
        // keys give false.
        val isPlayable =
            (libraryItem?.type == ContentType.LIVE) || (libraryItem?.type == ContentType.MOVIE)
        // A failing favourite lookup is reported as false rather than failing the whole payload.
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
        // Stored only after success; an exception thrown before this point leaves the previous
        // cached entry in place.
        synchronized(this) {
            lastId = np.key
            cachedResult = result
        }
        return result as Serializable
    }

    // Stored duration of the playing entry (episode-specific when an episode is set), if positive.
    internal suspend fun loadEpisodeDuration(catalog: CatalogRepository, account: Profile, np: NowPlaying): Any? {
        // Episode entries use the form key:episode:id; for example, key "s1" with episodeId "7" is
        // looked up as "s1:episode:7".
        val repo = np.episodeId?.let { np.key + ":episode:" + it } ?: np.key
        // The result is null when no entry matches or its duration is zero or less.
        return (catalog.loadCategoryEntries(account)).firstOrNull { it.key == repo }?.duration?.takeIf { it > 0L }
    }

    /**
     * Flattens a hero card into the short keys the remote page reads; "y" is always null, and the
     * name goes through PlayerControls.displayName.
     */
    fun toPlayerMap(item: HeroCard): Map<String, Any?> =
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

    // تُحمَّل عناصر النوع، وعند توفّر السياق تُصفّى بالقواعد المحفوظة ثم تُرتَّب للعرض.
    suspend fun getRecommendations(catalog: CatalogRepository, profile: Profile, itemType: ItemType): List<Category> {
        val streams = catalog.loadCategories(profile, itemType)
        // Without a context, the categories are returned unfiltered and in their loaded order.
        val ctx = context ?: return streams
        val rules = LastVerifiedRulesStore.loadRules(ctx, itemType)
        val filtered = PlayerControls.filterByRules(streams, rules)
        return PlayerControls.buildRecommendations(ctx, profile, itemType, filtered)
    }

    // نسبة التقدّم لكل مفتاح؛ وللمسلسل تُؤخذ نسبة حلقة واحدة منه:
    // المبدوءة أولاً، ثم الأحدث عند التساوي.
    suspend fun getProgressMap(catalog: CatalogRepository, profile: Profile): Map<String, Double> {
        // Entries whose total is zero or less are dropped first, so the divisions below never
        // divide by zero, and a failed load gives an empty map.
        val all = runCatching { catalog.loadSeriesCategories(profile) }.getOrElse { emptyList() }.filter { it.total > 0 }

        val map = HashMap<String, Double>()
        val best = HashMap<String, CategoryEntry>()
        for (e in all) {
            // Each entry's ratio is watched/total clamped to 0..1; for example, 30 of 40 gives
            // 0.75 and 50 of 40 gives 1.0.
            map[e.key] = (e.watched.toDouble() / e.total).coerceIn(0.0, 1.0)
            if (e.key.contains(":episode:")) {
                val seriesKey = e.key.substringBefore(":episode:")
                val prev = best[seriesKey]
                // "Started" means the progress field is at least 0.02. This field is separate from
                // the watched/total ratio that is stored in the map.
                val started = e.progress >= 0.02f
                val prevStarted = (prev?.progress ?: 0f) >= 0.02f
                // Skips the candidate when an earlier pick exists and either only the earlier one
                // is started, or both have the same started state and the candidate is not newer.
                // Example: A started at time 100 and B not started at time 200 keeps A; if both
                // are started, B wins because it is newer.
                if (prev != null && (started == prevStarted || !started) && (started != prevStarted || e.updatedAt <= prev.updatedAt)) {
                    continue
                }
                best[seriesKey] = e
            }
        }

        // The series key gets the ratio of its chosen episode, replacing any ratio stored earlier
        // for an entry with that same key.
        for ((key, e) in best) map[key] = (e.watched.toDouble() / e.total).coerceIn(0.0, 1.0)
        return map
    }

    // البدائل المرتبطة بالعنصر مع وصف كلٍّ منها؛ تُعاد قائمة فارغة إن لم يوجد أكثر من واحد.
    suspend fun getLinkedItems(catalog: CatalogRepository, profile: Profile, current: LibraryItem): List<Pair<LibraryItem, String>> {
        val rows = ArrayList<Pair<LibraryItem,String>>()
        when (current.type) {
            // Live items get channel alternatives and movies get movie alternatives; every row
            // pairs an item with its label.
            ItemType.LIVE -> catalog.resolvePlaybackCandidate(profile, current).forEach {
                rows.add(it.channel to it.label) }
            ItemType.MOVIE -> catalog.resolveMovieAlternative(profile, current).forEach {
                rows.add(it.movie to it.label) }
            ItemType.SERIES -> {}
        }
        // A single alternative counts as none, so callers see either an empty list or at least two
        // rows.
        return if (rows.size <= 1) emptyList() else rows
    }

    // يعيد الاسم من الكاش إن وُجد، وإلا يحاول حلّه في الخلفية مع مهلة قصيرة
    // ويرجع الاسم الحالي عند التأخّر أو أثناء التشغيل.
    private suspend fun resolveTitle(
        catalog: CatalogRepository,
        profile: Profile,
        current: LibraryItem,
        shown: String,
    ): String? {
        if (PlayerControls.isPlaceholderTitle(shown)) return shown
        // The cache key combines the profile id and the item key, so the same item in another
        // profile is resolved separately.
        val cached = StreamInfoResolver.resolvedCache[StreamInfoResolver.buildKey(profile.id, current.key)]?.title
        if (cached != null) return cached
        // No new lookup is started while playback is active.
        if (catalog.isPlaybackActive()) return shown
        // The lookup runs in the shared background scope, so a timeout below only stops the
        // waiting; the lookup can still finish and fill StreamInfoResolver's cache for a later
        // call. A null title also falls back to shown.
        val pending = dispatcher.async { StreamInfoResolver.resolveTitle(profile, current) }
        // ننتظر 1.5 ثانية على الأكثر، وإلا نعيد الاسم الحالي
        return withTimeoutOrNull(1500L) { pending.await() } ?: shown
    }

    suspend fun getChapters(catalog: CatalogRepository, profile: Profile, streamId: Long): List<Any> {
        // A cached schedule is reused while it is younger than 180000 ms.
        detailCache[streamId]?.let { if (System.currentTimeMillis() - it.at < 180000) return it.items }
        val programs = runCatching { catalog.loadEpgSchedule(profile, streamId, allowNetwork = true) }.getOrElse { emptyList() }
        val chapters = programs.map { mapOf("title" to it.title, "start" to it.startEpochSeconds, "end" to it.endEpochSeconds) }
        // The map is cleared before the insert, so it can hold 41 entries; for example, a new
        // stream arriving at 41 leaves only that one entry.
        if (detailCache.size > 40) detailCache.clear()
        // A failed load is cached too, as an empty list, so the same stream is not queried again
        // until the entry expires.
        detailCache[streamId] = EpgEntry(System.currentTimeMillis(), ArrayList(chapters))
        return chapters
    }

    private suspend fun getSeenKeys(catalog: CatalogRepository, profile: Profile): Collection<String> {
        // مفاتيح العناصر المُشاهَدة (حتى 1000 عنصر)؛ مجموعة فارغة عند الفشل.
        return runCatching {
            // Only keys are kept, in a HashSet, so duplicate history entries collapse into one.
            catalog.loadHistory(profile, 1000).mapTo(HashSet()) { it.key }
        }.getOrElse { emptySet() }
    }

    /**
     * Every JSON reply is serialized with the shared json instance, encoded as UTF-8 and sent
     * no-store.
     */
    fun writeJson(stream: OutputStream, status: Int, data: Any?) {
        writeResponse(stream, status, "application/json; charset=utf-8", json.toJson(data).toByteArray(Charsets.UTF_8), 0)
    }
}
