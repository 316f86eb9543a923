/*
 * Serves a local JSON-style API. `handle` takes a request (path, query map, method, body), the
 * repository and the account, and returns an HTTP status paired with a plain value (maps, lists or
 * null) for the caller to serialise. Read routes gather data from the repository, `DetailsCache`
 * and `PlayerRemote`'s state values. POST routes parse a JSON body and turn it into a player
 * command sent through `PlayerRemote.send`, a request emitted on one of its flows, or a download
 * or server change. Shared state lives in volatile fields of one object; `handle` itself only
 * clears `cachedPayload` and zeroes `subscriptionFetchedAt`. Optional lookups are wrapped in
 * `runCatching` with defaults, so one failed read still lets the rest of a response render.
 */
package remote

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonNull
import app.player.ui.DownloadStore as DownloadManager
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.withTimeoutOrNull
import app.sync.Profile as Account
import app.remote.SourceConfig as HttpRequest
import app.remote.WorkInfoState as PlayerRemote
import app.remote.*
import app.remote.SplitOpen as OpenSplit
import app.remote.ChannelStep as ChangeChannel
import app.remote.PageLoader
import app.remote.PageLoader.parseJson
import app.remote.PageLoader.buildPayload as section
import app.remote.PageLoader.toItemMap as itemJson
import app.remote.PageLoader.getQualityLabel as qualityLabel
import app.remote.PageLoader.currentSubscription as loadSubscription
import app.remote.PageLoader.seasonDetails as loadSeriesInfo
import app.remote.PageLoader.handleNeighbour as switchChannel
import app.remote.RemoteServer.getLinkedItems as qualityOptions
import app.remote.RemoteServer.getProgressMap as progressMap
import app.remote.RemoteServer.getChapters as epg
import app.remote.RemoteServer.toPlayerMap as showcaseJson
import app.remote.RemoteServer.buildContactLinks as supportJson
import app.remote.RemoteServer.getRecommendations as categories
import app.sync.ContentType
import app.sync.Episode
import net.lanrodex.player.data.remote.SubscriptionAndServer
import net.lanrodex.player.ui.screens.DetailsCache
import net.lanrodex.player.ui.screens.saveServer
import net.lanrodex.player.ui.screens.serverOptions
import prefs.ServerStore
import recents.RecentChannels
import app.catalog.CatalogRepository as Repository
import app.control.SupportLinks2 as SupportRepository

/**
 * A Kotlin object is a single process-wide instance, so every field below is shared by all
 * concurrent calls to `handle`.
 */
object LocalApiServer {
    @Volatile var serverSocket: ServerSocket? = null
    @Volatile var executor: ExecutorService? = null
    /** One server under three names: the context and the subscription cache are PageLoader's. */
    val appContext: Context? get() = PageLoader.context
    @Volatile var repository: Repository? = null
    @Volatile var hostAddress: String? = null
    @Volatile var accessToken: String? = null
    /**
     * This is a delegated property, so reads and writes go straight to
     * `PageLoader.lastAccessTime`; the zero written after a server switch lands in `PageLoader`'s
     * own field.
     */
    var subscriptionFetchedAt: Long by PageLoader::lastAccessTime
    @Volatile var cachedSubscription: SubscriptionAndServer? = null
    /**
     * `/api/fav` sets this to null before toggling a favourite, so any payload held here is
     * dropped once favourites change.
     */
    @Volatile var cachedPayload: String? = null
    @Volatile var session: Any? = null

    // Candidate ports for the local server.
    val ports = intArrayOf(8686, 8687, 8688, 8689)
    /**
     * A single `Gson` instance is shared; `Gson` instances are thread-safe once built.
     */
    val gson = Gson()
    val random = SecureRandom()
    val listPaths = setOf("/api/home", "/api/items", "/api/favorites", "/api/search", "/api/continue")
    val lock: y5.d_2 = y5.d_2()
    /**
     * `ConcurrentHashMap` allows concurrent access without outside locking, but it rejects null
     * keys and null values.
     */
    val registry = ConcurrentHashMap<String, Any>()
    val store = ConcurrentHashMap<String, Any>()

    /**
     * Routes one API request to its handler and returns the status code paired with the response body.
     */
    suspend fun handle(request: HttpRequest, repository: Repository, account: Account): Pair<Int, Any?> {
        // The query is a name-to-value map; each route reads only the names it needs and treats
        // absent ones with its own defaults.
        val query = request.query
        // Routes are matched on the exact path string. Read routes do not check the method, so a
        // POST to one of them is answered as a read. Any path not listed falls through to the 404
        // at the end.
        when (request.path) {
            "/api/items" -> {
                // An absent or unrecognised type makes `parseType` return null, and that becomes a
                // 400.
                val type = parseType(query["type"]) ?: return 400 to mapOf("error" to "type")
                // A blank category is treated the same as no category.
                val category = query["cat"]?.takeIf { it.isNotBlank() }
                // Search text is capped at 80 characters and is not trimmed here.
                val search = (query["q"] ?: "").take(80)
                // Example: limit "500" becomes 120, "0" becomes 1, and "abc" or an absent value
                // becomes 60.
                val limit = (query["limit"]?.toIntOrNull() ?: 60).coerceIn(1, 120)
                // A negative offset such as "-5" becomes 0.
                val offset = (query["offset"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
                // Favourite keys are read once per request, so `itemJson` can flag each item
                // without a repository call per item.
                val favorites = favoriteKeys(repository, account)
                val items = repository.items(account, type, category, search, limit, offset)
                // "more" only means the page came back full. With limit 60 and exactly 60 items it
                // is true even if nothing follows, so the client finds the end when a later page
                // comes back short.
                return 200 to mapOf(
                    "items" to items.map { itemJson(it, favorites) },
                    "more" to (items.size == limit)
                )
            }
            "/api/movie" -> {
                // No key gives 400, while a key the repository cannot find gives 404.
                val key = query["k"] ?: return 400 to mapOf("error" to "key")
                val item = repository.findItem(account, key) ?: return 404 to mapOf("error" to "item")
                var info = DetailsCache.movieInfo(key)
                // Details are fetched only on a cache miss and only while nothing is playing. The
                // fetch is capped at 3.5 s, and a timeout or failure leaves info null, so the item's own
                // fields are used.
                if (info == null && !repository.isPlaying()) {
                    info = runCatching { withTimeoutOrNull(3500L) { repository.movieInfo(account, key) } }.getOrNull()
                }
                // Resume position falls back to 0 if the repository throws.
                val resume = runCatching { repository.resumePosition(account, key) }.getOrDefault(0L)
                // Progress is found by scanning the account's whole progress list for this key;
                // any failure leaves it null.
                val progress = runCatching {
                    repository.watchProgress(account).firstOrNull { it.key == key }
                }.getOrNull()
                // This is a suspend lambda. It only runs when "qualities" is built below, and it
                // counts the item's quality options, giving 0 on failure.
                val qualitiesOf = suspend {
                    runCatching { repository.qualities(account, item).size }.getOrDefault(0)
                }
                // Example for "p": position 1800000 and duration 3600000 give 0.5, while duration
                // 0 gives null, so there is no division by zero. Example for "year": with no item
                // year, a releaseDate of "2019-05-01" gives "2019".
                return 200 to mapOf(
                    "k" to key,
                    "name" to item.name,
                    "poster" to item.poster,
                    "img" to (info?.image ?: item.poster),
                    "plot" to resolvePlot(repository, account, item, info?.plot ?: item.plot),
                    "genre" to info?.genre,
                    "downloaded" to downloadState(account, key, null),
                    "year" to (item.year ?: info?.releaseDate?.take(4)),
                    "rating" to item.rating,
                    "fav" to repository.isFavorite(account, key),
                    "resume" to resume,
                    "p" to progress?.takeIf { it.duration > 0L }
                        ?.let { (it.position.toDouble() / it.duration).coerceIn(0.0, 1.0) },
                    "dur" to progress?.duration,
                    "qualities" to qualitiesOf()
                )
            }
            "/api/split" -> {
                // Any method other than POST reads the current split-screen state, with the
                // connection limit taken from the subscription when one loads; "maxConn" is null
                // otherwise.
                if (request.method != "POST") {
                    val state = PlayerRemote.splitState.value
                    val server = loadSubscription(repository, account, true)
                    return 200 to mapOf(
                        "on" to state.active,
                        "name" to state.secondName,
                        "audio2" to state.audioOnSecond,
                        "maxConn" to server?.subscription?.maxConnections
                    )
                }
                // A body that does not parse as JSON gives 400 before any action is taken.
                val body = parseJson(request.body) ?: return 400 to mapOf("error" to "body")
                // Checks run in order: a body with both "close" and "audio" true only closes the
                // split, and an open is tried only when neither flag is true.
                val ok = when {
                    body.get("close")?.asBoolean == true -> PlayerRemote.send(CloseSplit)
                    body.get("audio")?.asBoolean == true -> PlayerRemote.send(SwapSplitAudio)
                    else -> {
                        val key = body.get("k")?.asString ?: return 400 to mapOf("error" to "key")
                        // Only LIVE items can open in the second view; a non-live item gets the
                        // same 404 as an unknown key.
                        val item = repository.findItem(account, key)?.takeIf { it.type == ContentType.LIVE }
                            ?: return 404 to mapOf("error" to "item")
                        PlayerRemote.send(OpenSplit(item))
                    }
                }
                // "ok" is whatever `send` returned, passed through unchanged.
                return 200 to mapOf("ok" to ok)
            }
            "/api/track" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                val body = parseJson(request.body) ?: return 400 to mapOf("error" to "body")
                // An absent index becomes -1 and is sent as-is.
                val index = body.get("i")?.asInt ?: -1
                // Any kind other than exactly "audio", including no kind, selects a subtitle
                // track.
                val ok = if (body.get("kind")?.asString == "audio") {
                    PlayerRemote.send(SelectAudioTrack(index))
                } else {
                    PlayerRemote.send(SelectSubtitle(index))
                }
                return 200 to mapOf("ok" to ok)
            }
            "/api/download" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                // Without an application context the download store cannot be reached, so the
                // route answers 500.
                val context = appContext ?: return 500 to mapOf("error" to "server")
                val body = parseJson(request.body) ?: return 400 to mapOf("error" to "body")
                val key = body.get("k")?.asString ?: return 400 to mapOf("error" to "key")
                val item = repository.findItem(account, key) ?: return 404 to mapOf("error" to "item")
                // Live channels are rejected with a message the client shows, not with an error
                // code.
                if (item.type == ContentType.LIVE) {
                    return 400 to mapOf("message" to "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629 \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0646\u0632\u064a\u0644\u0647\u0627")
                }
                var episode: Episode? = null
                if (item.type == ContentType.SERIES) {
                    // A series download needs an episode id; a JSON null is treated the same as an
                    // absent field.
                    val episodeId = body.get("ep")?.takeIf { it !is JsonNull }?.asLong
                        ?: return 400 to mapOf("message" to "\u0627\u062e\u062a\u0631 \u0627\u0644\u062d\u0644\u0642\u0629")
                    // Cached series details are used first, and the repository fetch runs only on
                    // a cache miss. This fetch is not wrapped in `runCatching`, so if it fails,
                    // `handle` exits with the exception.
                    val series = DetailsCache.seriesInfo(key) ?: repository.seriesInfo(account, key)
                    episode = series.episodes.firstOrNull { it.id == episodeId }
                        ?: return 404 to mapOf("message" to "\u0627\u0644\u062d\u0644\u0642\u0629 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629")
                }
                // `enqueue`'s return value becomes the message. Any exception becomes its own
                // message, or a fixed fallback when it has none. The status is 200 either way, so
                // the client reads the message rather than the status.
                val message = runCatching {
                    DownloadManager.get(context).enqueue(account, item, episode)
                }.getOrElse { it.message ?: "\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u062a\u0646\u0632\u064a\u0644" }
                return 200 to mapOf("message" to message)
            }
            "/api/settings" -> {
                val context = appContext ?: return 500 to mapOf("error" to "server")
                // The saved server is a pair (first is the id, second is the name) that is used
                // only when the live subscription gives a blank or absent value.
                val savedServer = ServerStore.savedServer(context, account)
                // Called here without the third argument used by the `/api/split` route.
                val server = loadSubscription(repository, account)
                val support = SupportRepository.loadContacts(context)
                // Example for "connections": active 2 of max 3 gives "2/3", a null active count
                // gives "0/3", and a null max gives null.
                return 200 to mapOf(
                    "playlist" to account.name,
                    "username" to account.username,
                    "server" to (server?.serverName?.takeIf { it.isNotBlank() } ?: savedServer?.second),
                    "serverId" to (server?.serverId?.takeIf { it.isNotBlank() } ?: savedServer?.first),
                    "servers" to serverOptions(context, account).map { mapOf("id" to it.id, "name" to it.name) },
                    "expires" to server?.subscription?.expiresAt,
                    "status" to server?.subscription?.status,
                    "connections" to server?.subscription?.let { subscription ->
                        subscription.maxConnections?.let { "${subscription.activeConnections ?: 0}/$it" }
                    },
                    "busyPlaying" to repository.isPlaying(),
                    "support" to supportJson(support),
                    "playlists" to PlayerRemote.playlists.value.entries.map {
                        mapOf("id" to it.id, "name" to it.name, "user" to it.user)
                    },
                    "activeId" to account.id
                )
            }
            "/api/favorites" -> {
                // All favourite keys are loaded for flagging, even though the list returned below
                // is capped at 300 items.
                val favorites = favoriteKeys(repository, account)
                return 200 to repository.favorites(account, 300).map { itemJson(it, favorites) }
            }
            "/api/quality" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                val key = parseJson(request.body)?.get("k")?.asString ?: return 400 to mapOf("error" to "key")
                val item = repository.findItem(account, key) ?: return 404 to mapOf("error" to "item")
                // Live items go through `send` as a command, while movies are emitted as a play
                // request with the non-suspending `tryEmit`. Any other type is answered with ok
                // false and no action.
                val ok = when (item.type) {
                    ContentType.LIVE -> PlayerRemote.send(PlayLive(item))
                    ContentType.MOVIE -> PlayerRemote.playRequests.tryEmit(PlayRequest(item))
                    else -> false
                }
                return 200 to mapOf("ok" to ok)
            }
            "/api/qualities" -> {
                // When nothing is playing the route answers 200 with an empty list, not an error.
                val current = PlayerRemote.nowPlaying.value ?: return 200 to emptyList<Any>()
                val item = repository.findItem(account, current.key) ?: return 200 to emptyList<Any>()
                val options = qualityOptions(repository, account, item)
                // With no linked quality options, the list holds just the playing item with its
                // own label, so it comes back marked current.
                val list = if (options.isEmpty()) listOf(item to qualityLabel(item)) else options
                // "cur" marks the option whose key equals the playing item's key.
                return 200 to list.map { (option, label) ->
                    mapOf(
                        "k" to option.key,
                        "name" to option.name,
                        "label" to label,
                        "cur" to (option.key == item.key)
                    )
                }
            }
            "/api/search" -> {
                // Example: "  a " trims to "a", which is under two characters, so the route
                // answers an empty list without searching.
                val text = (query["q"] ?: "").trim().take(80)
                if (text.length < 2) return 200 to emptyList<Any>()
                val favorites = favoriteKeys(repository, account)
                // Search results are capped at 80 items.
                return 200 to repository.search(account, text, 80).map { itemJson(it, favorites) }
            }
            "/api/series" -> {
                val key = query["k"] ?: return 400 to mapOf("error" to "key")
                val series = loadSeriesInfo(repository, account, key)
                // The progress map is keyed by string: the series key for the whole series, and
                // "key:episode:id" for episodes. Example: series "s12", episode 7 gives
                // "s12:episode:7".
                val progress = progressMap(repository, account)
                // Episodes are grouped by season, seasons are put in ascending order by
                // `toSortedMap`, and episodes within a season are sorted by number.
                val seasons = series.episodes.groupBy { it.season }.toSortedMap().map { (season, episodes) ->
                    mapOf(
                        "season" to season,
                        "episodes" to episodes.sortedBy { it.number }.map { episode ->
                            mapOf(
                                "id" to episode.id,
                                "num" to episode.number,
                                "title" to episode.title,
                                "img" to episode.image,
                                "p" to progress["$key:episode:${episode.id}"],
                                "dl" to downloadState(account, key, episode.id)
                            )
                        }
                    )
                }
                // The library item can be null here, so each field falls back to the series' own
                // item.
                val item = repository.findItem(account, key)
                return 200 to mapOf(
                    "k" to key,
                    "name" to series.item.name,
                    "poster" to (item?.poster ?: series.item.poster),
                    "img" to (series.image ?: series.item.poster),
                    "plot" to resolvePlot(repository, account, item ?: series.item, series.plot ?: series.item.plot),
                    "genre" to series.genre,
                    "p" to progress[key],
                    "year" to (item?.year ?: series.item.year),
                    "rating" to (item?.rating ?: series.item.rating),
                    "fav" to repository.isFavorite(account, key),
                    "resumeEp" to runCatching { repository.lastEpisodeId(account, key) }.getOrNull(),
                    "seasons" to seasons
                )
            }
            "/api/server" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                // Server switching is refused with 409 while playback is active, before the body
                // is even read.
                if (repository.isPlaying()) {
                    return 409 to mapOf(
                        "error" to "playing",
                        "message" to "\u0623\u0648\u0642\u0641 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0623\u0648\u0644\u0627\u064b \u062b\u0645 \u063a\u064a\u0651\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631"
                    )
                }
                val context = appContext ?: return 500 to mapOf("error" to "server")
                // An absent, JSON-null or blank id means "move to the next server"; any other id
                // asks for that server.
                val serverId = parseJson(request.body)?.get("id")?.takeIf { it !is JsonNull }?.asString
                val result = if (serverId == null || serverId.isBlank()) {
                    repository.switchToNextServer(account)
                } else {
                    repository.switchServer(account, serverId)
                }
                // Both outcomes answer 200. On success, a non-blank server id is saved and
                // `subscriptionFetchedAt` is zeroed. On failure, only "changed": false is set,
                // along with a message built from the error message or a fixed fallback.
                return result.fold(
                    onSuccess = { switched ->
                        if (switched.serverId.isNotBlank()) {
                            saveServer(context, account, switched.serverId, switched.serverName)
                        }
                        subscriptionFetchedAt = 0L
                        200 to mapOf(
                            "changed" to switched.changed,
                            "server" to switched.serverName,
                            "message" to if (switched.changed) {
                                "\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0625\u0644\u0649 " + switched.serverName
                            } else {
                                "\u0644\u0627 \u064a\u0648\u062c\u062f \u0633\u064a\u0631\u0641\u0631 \u0622\u062e\u0631 \u064a\u0639\u0645\u0644 \u0648\u064a\u062f\u0639\u0645 \u0627\u0634\u062a\u0631\u0627\u0643\u0643"
                            }
                        )
                    },
                    onFailure = { error ->
                        200 to mapOf(
                            "changed" to false,
                            "message" to "\u062a\u0639\u0630\u0631 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0633\u064a\u0631\u0641\u0631: " +
                                (error.message ?: "\u0644\u0627 \u064a\u0648\u062c\u062f \u0633\u064a\u0631\u0641\u0631 \u0645\u062a\u0627\u062d")
                        )
                    }
                )
            }
            "/api/tracks" -> {
                // The "i" values are list positions, which is what `/api/track` expects back in
                // its "i" field.
                val tracks = PlayerRemote.tracks.value
                return 200 to mapOf(
                    "audio" to tracks.audio.mapIndexed { index, track ->
                        mapOf("i" to index, "label" to track.label, "on" to track.selected)
                    },
                    "subs" to tracks.subtitles.mapIndexed { index, track ->
                        mapOf("i" to index, "label" to track.label, "on" to track.selected)
                    },
                    "subsOn" to tracks.subtitlesOn
                )
            }
            "/api/cmd" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                val body = parseJson(request.body) ?: return 400 to mapOf("error" to "body")
                // The command name is read from "c". An unknown or absent name gives 400, and no
                // command is sent.
                when (body.get("c")?.asString) {
                    "seekTo" -> PlayerRemote.send(SeekTo((body.get("v")?.asLong ?: 0L).coerceAtLeast(0L)))
                    "toggle" -> PlayerRemote.send(TogglePlay)
                    "ch" -> {
                        // Only the sign of "v" matters: -5 gives -1, 3 gives 1, and an absent
                        // value gives 1.
                        val step = if ((body.get("v")?.asInt ?: 1) < 0) -1 else 1
                        // Active live playback steps the channel inside the player. Otherwise
                        // `switchChannel`'s own status and body become the whole response.
                        if (PlayerRemote.isActive() && PlayerRemote.nowPlaying.value?.type == "live") {
                            PlayerRemote.send(ChangeChannel(step))
                        } else {
                            return switchChannel(step, account, repository)
                        }
                    }
                    "back" -> PlayerRemote.send(Back)
                    "exit" -> PlayerRemote.send(Exit)
                    "next" -> PlayerRemote.send(Next)
                    "seek" -> PlayerRemote.send(SeekBy((body.get("v")?.asLong ?: 0L).coerceIn(-600000L, 600000L)))
                    else -> return 400 to mapOf("error" to "cmd")
                }
                // The response says ok true even when `send` returned false.
                return 200 to mapOf("ok" to true)
            }
            "/api/epg" -> {
                val current = PlayerRemote.nowPlaying.value ?: return 200 to emptyList<Any>()
                // A programme guide is looked up only for live playback with a positive stream id;
                // every other case gets an empty list.
                if (current.type == "live" && current.streamId > 0L) {
                    return 200 to epg(repository, account, current.streamId)
                }
                return 200 to emptyList<Any>()
            }
            "/api/fav" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                val key = parseJson(request.body)?.get("k")?.asString ?: return 400 to mapOf("error" to "key")
                // `cachedPayload` is dropped before the toggle, and "fav" is the toggle call's
                // return value.
                cachedPayload = null
                return 200 to mapOf("fav" to repository.toggleFavorite(account, key))
            }
            "/api/episodes" -> {
                // Episodes come from the player's current list, not the repository. With nothing
                // playing, every "p" is null because the progress key needs the playing item's
                // key.
                val current = PlayerRemote.nowPlaying.value
                val progress = progressMap(repository, account)
                val episodes = PlayerRemote.episodes.value
                val seasons = episodes.groupBy { it.season }.toSortedMap().map { (season, list) ->
                    mapOf(
                        "season" to season,
                        "episodes" to list.sortedBy { it.number }.map { episode ->
                            mapOf(
                                "id" to episode.id,
                                "num" to episode.number,
                                "title" to episode.title,
                                "img" to episode.image,
                                "p" to current?.let { progress["${it.key}:episode:${episode.id}"] }
                            )
                        }
                    )
                }
                return 200 to mapOf("current" to current?.episodeId, "seasons" to seasons)
            }
            "/api/continue" -> {
                val favorites = favoriteKeys(repository, account)
                // Progress is indexed by item key for `section`; a failed read gives an empty map.
                val progress = runCatching {
                    repository.watchProgress(account).associateBy { it.key }
                }.getOrDefault(emptyMap())
                // Up to 80 items are listed, with live channels removed.
                val items = repository.continueWatching(account, 80).filter { it.type != ContentType.LIVE }
                // `section` builds a whole section map, but only its "items" entry is returned, so
                // the title passed in does not reach this response.
                return 200 to section(
                    "continue",
                    "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629",
                    items,
                    favorites,
                    progress
                )["items"]
            }
            "/api/showcase" -> {
                // Both lists are read from a single snapshot of the showcase state.
                val showcase = PlayerRemote.showcase.value
                return 200 to mapOf(
                    "heroes" to showcase.heroes.map { showcaseJson(it) },
                    "strip" to showcase.strip.map { showcaseJson(it) }
                )
            }
            "/api/categories" -> {
                val type = parseType(query["type"]) ?: return 400 to mapOf("error" to "type")
                return 200 to categories(repository, account, type).map { mapOf("id" to it.id, "name" to it.name) }
            }
            "/api/episode" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                // The episode id must be readable as a long, otherwise the route answers 400.
                val id = parseJson(request.body)?.get("id")?.asLong ?: return 400 to mapOf("error" to "id")
                return 200 to mapOf("ok" to PlayerRemote.send(PlayEpisode(id)))
            }
            "/api/downloads" -> {
                // GET lists downloads and POST acts on one; both need the application context.
                val context = appContext ?: return 500 to mapOf("error" to "server")
                val downloads = DownloadManager.get(context)
                if (request.method == "POST") {
                    val body = parseJson(request.body) ?: return 400 to mapOf("error" to "body")
                    val id = body.get("id")?.asString ?: return 400 to mapOf("error" to "id")
                    // An entry must match both the id and this account, so an id from another
                    // account gets the same 404 as an unknown one.
                    val entry = downloads.entries.value.firstOrNull { it.id == id && it.accountId == account.id }
                        ?: return 404 to mapOf("error" to "entry")
                    // Each known action returns on its own. An unknown or absent action leaves the
                    // `when` and reaches the 400 below.
                    when (body.get("a")?.asString) {
                        "remove" -> {
                            downloads.remove(entry.id)
                            return 200 to mapOf("ok" to true)
                        }
                        "resume" -> {
                            downloads.resume(entry.id)
                            return 200 to mapOf("ok" to true)
                        }
                        "play" -> return 200 to mapOf("ok" to PlayerRemote.playDownload(entry.id))
                        "pause" -> {
                            downloads.setActive(entry.id, false)
                            return 200 to mapOf("ok" to true)
                        }
                    }
                    return 400 to mapOf("error" to "action")
                }
                // `toLong` runs before the multiplication: the default 10 gives 10737418240 bytes,
                // which would overflow an `Int` (max 2147483647).
                val limitGb = downloads.prefs.getInt("gb", 10).toLong()
                // Only this account's downloads are listed, sorted by title.
                return 200 to mapOf(
                    "used" to downloads.usedBytes(),
                    "limit" to limitGb * 1024 * 1024 * 1024,
                    "items" to downloads.entries.value
                        .filter { it.accountId == account.id }
                        .sortedBy { it.title }
                        .map { entry ->
                            mapOf(
                                "id" to entry.id,
                                "k" to entry.key,
                                "t" to entry.type.code,
                                "title" to entry.title,
                                "label" to entry.label,
                                "i" to entry.index,
                                "status" to entry.status,
                                "pct" to entry.progress,
                                "bytes" to entry.bytes,
                                "total" to entry.totalBytes,
                                "speed" to entry.speed,
                                "msg" to entry.message,
                                "season" to entry.season,
                                "ep" to entry.episode
                            )
                        }
                )
            }
            "/api/home" -> {
                val favorites = favoriteKeys(repository, account)
                // Without a context, or if reading them fails, recent keys are empty, so the
                // "recent" section ends up empty.
                val recentKeys = runCatching {
                    appContext?.let { RecentChannels(it).keys(account.id) } ?: emptyList()
                }.getOrDefault(emptyList())
                val progress = runCatching {
                    repository.watchProgress(account).associateBy { it.key }
                }.getOrDefault(emptyMap())
                // There are six sections in a fixed order, with caps of 20, 24, 40, 24, 24 and a
                // count set by the recent keys. Live channels are left out of "continue" and
                // "favorites", and only "continue" gets progress.
                val sections = listOf(
                    section(
                        "continue",
                        "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629",
                        repository.continueWatching(account, 20).filter { it.type != ContentType.LIVE },
                        favorites,
                        progress
                    ),
                    section(
                        "favChannels",
                        "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                        repository.favoriteChannels(account, 24),
                        favorites
                    ),
                    section(
                        "favorites",
                        "\u0627\u0644\u0645\u0641\u0636\u0644\u0629",
                        repository.favorites(account, 40).filter { it.type != ContentType.LIVE },
                        favorites
                    ),
                    section(
                        "latestMovies",
                        "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645",
                        repository.latest(account, ContentType.MOVIE, 24),
                        favorites
                    ),
                    section(
                        "latestSeries",
                        "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a",
                        repository.latest(account, ContentType.SERIES, 24),
                        favorites
                    ),
                    section(
                        "recent",
                        "\u0622\u062e\u0631 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0645\u0634\u0627\u0647\u062f\u0629",
                        repository.recentChannels(account, recentKeys),
                        favorites
                    )
                )
                // Empty sections are dropped. The cast relies on every section map holding a List
                // under "items".
                return 200 to sections.filter { (it["items"] as List<*>).isNotEmpty() }
            }
            "/api/play" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                val body = parseJson(request.body) ?: return 400 to mapOf("error" to "body")
                val key = body.get("k")?.asString ?: return 400 to mapOf("error" to "key")
                val item = repository.findItem(account, key) ?: return 404 to mapOf("error" to "item")
                // Series episodes are sorted by season and then number, so `first()` is the
                // earliest episode. A series with no episodes gives 404.
                val playRequest = if (item.type == ContentType.SERIES) {
                    val episodes = loadSeriesInfo(repository, account, key).episodes
                        .sortedWith(compareBy({ it.season }, { it.number }))
                    if (episodes.isEmpty()) return 404 to mapOf("error" to "episodes")
                    // The body's "ep" is used first, then the last watched episode. Here
                    // `lastEpisodeId` is not wrapped in `runCatching`, so an exception from it
                    // leaves `handle`.
                    val episodeId = body.get("ep")?.takeIf { it !is JsonNull }?.asLong
                        ?: repository.lastEpisodeId(account, key)
                    // An id that matches no episode, such as 99 in a series without it, falls back
                    // to the earliest episode.
                    val episode = episodes.firstOrNull { episodeId != null && it.id == episodeId } ?: episodes.first()
                    PlayRequest(item, episode, episodes)
                } else {
                    PlayRequest(item)
                }
                // "ok" is `tryEmit`'s result, and the call never suspends.
                return 200 to mapOf("ok" to PlayerRemote.playRequests.tryEmit(playRequest))
            }
            "/api/view" -> {
                if (request.method != "POST") return 405 to mapOf("error" to "method")
                val body = parseJson(request.body) ?: return 400 to mapOf("error" to "body")
                // An absent, JSON-null or blank key emits null on the view flow and answers right
                // away; it does not look up any item.
                val key = body.get("k")?.takeIf { it !is JsonNull }?.asString?.takeIf { it.isNotBlank() }
                if (key == null) {
                    return 200 to mapOf("ok" to PlayerRemote.viewRequests.tryEmit(null))
                }
                val item = repository.findItem(account, key) ?: return 404 to mapOf("error" to "item")
                // Live items cannot be opened in this view and give 400.
                if (item.type == ContentType.LIVE) return 400 to mapOf("error" to "type")
                return 200 to mapOf("ok" to PlayerRemote.viewRequests.tryEmit(key))
            }
        }
        // Reached only when no route matched the path.
        return 404 to mapOf("error" to "not_found")
    }

    /**
     * Returns the first entry whose key equals the value, so null or an unknown string gives null.
     */
    private fun parseType(value: String?): ContentType? = ContentType.entries.firstOrNull { it.key == value }

    /** The keys of the account's favourites; none when they can't be read. */
    private suspend fun favoriteKeys(repository: Repository, account: Account): Set<String> =
        runCatching { repository.favorites(account, Int.MAX_VALUE).mapTo(HashSet()) { it.key } }.getOrDefault(emptySet())

    /** The given plot, else the one that TMDB's details cache or the item holds. */
    private fun resolvePlot(repository: Repository, account: Account, item: app.sync.LibraryItem, plot: String?): String? =
        plot?.takeIf { it.isNotBlank() } ?: DetailsCache.movieInfo(item.key)?.plot ?: item.plot

    /** The status of the account's download of this item (and episode), if any. */
    private fun downloadState(account: Account, key: String, episodeId: Long?): String? {
        // Without a context no download can be looked up, so the state is null.
        val context = appContext ?: return null
        // Only the first entry matching the account, the key and the episode id counts. A null
        // episode id matches only entries whose episode id is also null, as for movies, and no
        // match gives null.
        return DownloadManager.getInstance(context).downloads.value.firstOrNull {
            it.profileId == account.id && it.itemKey == key && it.episodeId == episodeId
        }?.status
    }
}
