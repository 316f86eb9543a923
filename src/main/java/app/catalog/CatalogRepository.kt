package app.catalog

import android.content.Context
import android.content.SharedPreferences
import app.audio.mpeg.FailoverManager
import app.db.queries.FavoriteEntity
import app.db.queries.MediaEntity
import app.db.queries.WatchProgressEntity
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import app.sync.SubscriptionInfo
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import net.lanrodex.player.data.local.NajmDatabase
import net.lanrodex.player.data.remote.SubscriptionAndServer
import net.lanrodex.player.data.remote.UserInfoDto
import net.lanrodex.player.data.remote.XtreamClient

/**
 * The catalogue of the provider accounts: login, the full import into the database with its
 * progress, and the queries that the screens read (browse, search, favourites, progress).
 */
class CatalogRepository(
    @JvmField val database: NajmDatabase,
    @JvmField val client: XtreamClient,
    @JvmField val deviceId: String,
    context: Context,
) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("najm_catalog_sync", Context.MODE_PRIVATE)

    /** The live channels each account watched last: the live tab marks them, the history's recent channels read them. */
    @JvmField val watched = store.CategoryFilter(context)

    val db: NajmDatabase get() = database
    val incompletePrefs: SharedPreferences get() = prefs

    /** Items and categories received per type during an import. */
    @JvmField val catalogCounts = MutableStateFlow<CatalogReceiveCounts?>(null)
    val catalogStage: MutableStateFlow<CatalogReceiveCounts?> get() = catalogCounts

    /** Per-type import percentage, whether it is estimated, and the type being imported. */
    @JvmField val syncProgress = MutableStateFlow<CatalogTypeProgress?>(null)

    /** The last type whose import finished. */
    @JvmField val typeRefreshed = MutableStateFlow<CatalogDataRevision?>(null)

    @JvmField var refreshSequence: Long = 0L

    /** A type that the screens asked to have imported first, for one account. */
    @JvmField var pendingRefresh: T4.h_2<String, ContentType>? = null

    /** How many players are open; the import gives way while any is. */
    @JvmField val playbackPriority = AtomicInteger(0)

    private val dao get() = database.dao()

    fun isPlaybackActive(): Boolean = playbackPriority.get() > 0

    fun onPlaybackStarted() {
        playbackPriority.incrementAndGet()
        app.sync.PlaybackStatus.playing.value = true
    }

    /** Stops an import step while something plays; the caller resumes it later. */
    fun ensureNotPlaying() {
        if (isPlaybackActive()) throw CancellationException("Playback active")
    }

    suspend fun runInTransaction() = ensureNotPlaying()

    fun cacheKey(profileKey: String, type: ContentType): String = "${syncIncompleteKey(profileKey)}_${type.key}"

    fun isSyncIncomplete(profileId: String): Boolean =
        prefs.all.keys.any { it == syncIncompleteKey(profileId) || it.startsWith(syncIncompleteKey(profileId) + "_") }

    fun clearSyncIncomplete(profileId: String) {
        prefs.edit().remove(syncIncompleteKey(profileId)).apply()
    }

    suspend fun hasCachedEntries(profileId: String): Boolean = dao.mediaCount(profileId) > 0

    /**
     * Logs in to the provider. The account's status and expiry are stored; a refused login, an
     * inactive account or a past expiry fails.
     */
    suspend fun authenticate(profile: Profile): Result<UserInfoDto> = try {
        if (!hostsReady(profile)) throw IllegalStateException("تعذر تجهيز هوستات المزود")
        val info = client.authenticate(profile).userInfo ?: throw IllegalStateException("Login refused")
        prefs.edit()
            .putString("status_${profile.id}", info.status.orEmpty())
            .putString("exp_date_${profile.id}", info.expDate.orEmpty())
            .apply()
        val expiry = info.expDate?.toLongOrNull()
        when {
            !info.status.equals("Active", ignoreCase = true) -> throw IllegalStateException("Account ${info.status.orEmpty()}")
            expiry != null && expiry * 1000L < System.currentTimeMillis() -> throw IllegalStateException("Subscription expired")
        }
        Result.success(info)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The account's subscription as the provider reports it, and the host that serves the account. */
    @JvmName("fetchSubscriptionInfo")
    suspend fun fetchSubscriptionInfo(profile: Profile): Result<SubscriptionAndServer> = try {
        val auth = client.authenticate(profile)
        val info = auth.userInfo ?: throw IllegalStateException("Login refused")
        // lower-cased: the readers compare with "active"
        val subscription = SubscriptionInfo(
            info.status?.lowercase(java.util.Locale.ROOT), info.expDate?.toLongOrNull(), info.isTrial?.let { it == "1" },
            info.activeConnections?.toIntOrNull(), info.maxConnections?.toIntOrNull(),
        )
        Result.success(SubscriptionAndServer(subscription, auth.najmRoute?.hostName.orEmpty(), auth.najmRoute?.hostId.orEmpty()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The account's subscription: status, expiry, trial and connections. */
    @JvmName("checkSubscription")
    suspend fun checkSubscription(profile: Profile): Result<SubscriptionInfo> = fetchSubscriptionInfo(profile).map { it.subscription }

    /** A password change's preflight: the provider answers for the account with its subscription. */
    suspend fun fetchSubscriberSafe(profile: Profile): Boolean = hostsReady(profile) && fetchSubscriptionInfo(profile).isSuccess

    /**
     * Whether the provider hosts for the account's credentials are stored, asking the panel's host pool
     * for them (as the login does) when none are: the client's player_api.php calls for an account on
     * the panel go only to those hosts (ProviderRoutingInterceptor), so new credentials (an edited list,
     * a changed password) need their own. An account whose server is not the panel has no pool to ask for.
     */
    private suspend fun hostsReady(profile: Profile): Boolean =
        !FailoverManager.isPanelUri(android.net.Uri.parse(profile.server)) || FailoverManager.hasRoutes(profile) ||
            withContext(Dispatchers.IO) { FailoverManager.refreshHostPool(profile, false, null) }

    /** A password change's login with the new credentials; throws when the provider refuses them. */
    suspend fun fetchPlaylists(profile: Profile): UserInfoDto = authenticate(profile).getOrThrow()

    /** The full import of live, movie and series categories and streams (its resume frame names it runCatalogRefresh). */
    @JvmName("runCatalogRefresh")
    suspend fun loadCatalog(profile: Profile, onProgress: (Float, String) -> Unit, onStage: () -> Unit = {}) {
        coroutineScope { CatalogSync(this@CatalogRepository, profile, onProgress, onStage).invoke(this) }
    }

    suspend fun refreshCatalog(profile: Profile, onProgress: (Float, String) -> Unit = { _, _ -> }) =
        loadCatalog(profile, onProgress)

    suspend fun refreshCatalogDefaults(profile: Profile) = refreshCatalog(profile)

    /** A refresh that goes on only while stillWanted() holds; it is cut off (CancellationException) at the next step once it doesn't. */
    suspend fun refreshCatalog(profile: Profile, stillWanted: () -> Boolean) = refreshCatalog(profile) { _, _ ->
        if (!stillWanted()) throw java.util.concurrent.CancellationException("refresh no longer wanted")
    }

    fun updateLiveProgress(profileId: String, type: ContentType, count: Int) {
        val c = catalogCounts.value?.takeIf { it.profileId == profileId } ?: CatalogReceiveCounts(profileId)
        catalogCounts.value = when (type) {
            ContentType.LIVE -> CatalogReceiveCounts(profileId, count, c.movie, c.series, c.categories)
            ContentType.MOVIE -> CatalogReceiveCounts(profileId, c.live, count, c.series, c.categories)
            ContentType.SERIES -> CatalogReceiveCounts(profileId, c.live, c.movie, count, c.categories)
        }
    }

    fun updateMovieProgress(profileId: String, type: ContentType, percent: Int, estimated: Boolean) {
        val p = syncProgress.value?.takeIf { it.profileId == profileId }
            ?: CatalogTypeProgress(profileId, 0, 0, 0, false, false, false, null)
        val active = if (percent >= 100) null else type
        syncProgress.value = when (type) {
            ContentType.LIVE -> CatalogTypeProgress(profileId, percent, p.movie, p.series, estimated, p.movieEstimated, p.seriesEstimated, active)
            ContentType.MOVIE -> CatalogTypeProgress(profileId, p.live, percent, p.series, p.liveEstimated, estimated, p.seriesEstimated, active)
            ContentType.SERIES -> CatalogTypeProgress(profileId, p.live, p.movie, percent, p.liveEstimated, p.movieEstimated, estimated, active)
        }
    }

    /**
     * Drops the cached catalogue of an account whose credentials changed (SyncProfileJob): its import counts as unfinished,
     * so that its next opening imports it again, replacing the old account's rows; favourites and progress stay.
     */
    fun clearProfileCache(profileId: String) {
        prefs.edit().putBoolean(syncIncompleteKey(profileId), true).apply()
    }

    /** Wipes a deleted account's catalogue, favourites and progress. */
    suspend fun deleteCatalog(profileId: String) {
        dao.deleteProfile(profileId)
        val editor = prefs.edit()
        prefs.all.keys.filter { it == syncIncompleteKey(profileId) || it.startsWith(syncIncompleteKey(profileId) + "_") }.forEach(editor::remove)
        editor.apply()
    }

    private fun MediaEntity.toItem(): LibraryItem = LibraryItem(
        key, streamId, ContentType.entries.first { it.key == type }, name, categoryId, imageUrl, rating, year,
        added, containerExtension, plot,
    )

    /** Browse a type, optionally in one category and filtered by name. */
    suspend fun fetchCatalogPage(
        profile: Profile, contentType: ContentType, categoryId: String?, query: String, limit: Int, offset: Int,
    ): List<LibraryItem> = dao.mediaPage(profile.key, contentType.key, categoryId, query, limit, offset).map { it.toItem() }

    suspend fun fetchPageLight(profile: Profile, type: ContentType, categoryId: String?, query: String): List<LibraryItem> =
        fetchCatalogPage(profile, type, categoryId, query, 500, 0)

    suspend fun loadStreamsForType(sub: Profile, type: ContentType): List<LibraryItem> =
        fetchCatalogPage(sub, type, null, "", Int.MAX_VALUE, 0)

    /** Name search across all types, as a java.util.ArrayList (PrepareAndSubmitJob hands it on as a Serializable). */
    suspend fun applyFilter(profile: Profile, query: String): ArrayList<LibraryItem> = ArrayList(loadStreamsByCategory(profile, query, 200))

    suspend fun loadRecentStreams(profile: Profile, type: ContentType, limit: Int): List<LibraryItem> =
        dao.recent(profile.key, type.key, limit).map { it.toItem() }

    /** The latest items of a type (home rows). */
    suspend fun loadCachedStreams(sub: Profile, type: ContentType, limit: Int): List<LibraryItem> =
        loadRecentStreams(sub, type, limit)

    /** Name search across all types. */
    suspend fun loadStreamsByCategory(profile: Profile, query: String, limit: Int): List<LibraryItem> =
        dao.search(profile.key, query, limit).map { it.toItem() }

    /** The latest movies of the given categories. */
    suspend fun loadMoviesInCategories(profile: Profile, categoryIds: Set<String>, limit: Int): List<LibraryItem> =
        dao.inCategories(profile.key, ContentType.MOVIE.key, categoryIds, limit).map { it.toItem() }

    /** Continue watching: items with a started, unfinished position, latest first. */
    suspend fun loadRecentStreams(profile: Profile, limit: Int): List<LibraryItem> =
        dao.continueWatching(profile.key, limit).map { it.toItem() }

    /** The account's favourites, latest first. */
    suspend fun loadCategoryStreams(profile: Profile, limit: Int): List<LibraryItem> =
        dao.favorites(profile.key, limit).map { it.toItem() }

    /** Whether the item is a favourite. */
    suspend fun loadCachedEntry(sub: Profile, key: String): Boolean = dao.isFavorite(sub.key, key)

    /** Adds the item to the favourites, or removes it; returns whether it is a favourite now. */
    suspend fun clearFlaggedEntry(profile: Profile, key: String): Boolean {
        return if (dao.isFavorite(profile.key, key)) {
            dao.removeFavorite(profile.key, key)
            false
        } else {
            dao.addFavorite(FavoriteEntity(profile.key, key))
            true
        }
    }

    /** Removes the item from the favourites. */
    suspend fun deleteProfileData(profile: Profile, item: LibraryItem) = dao.removeFavorite(profile.key, item.key)

    /** Removes the item from continue watching: its own position and, for a series, its episodes'. */
    suspend fun runInTransaction(profile: Profile, item: LibraryItem) {
        dao.deleteProgress(profile.key, item.key)
        dao.deleteEpisodes(profile.key, item.key + ":episode:")
    }

    /** Saves a playback position. */
    suspend fun pruneOldEntries(profile: Profile, key: String, positionMs: Long, durationMs: Long, updatedAt: Long) {
        dao.saveProgress(WatchProgressEntity(profile.key, key, positionMs, durationMs, updatedAt))
    }

    /** The key of the series' episode last left unfinished, if any. */
    suspend fun loadEpisodeKey(profile: Profile, seriesKey: String): String? =
        dao.latestInProgress(profile.key, "$seriesKey:episode:")

    /** Saves a playback position, under the name the player jobs use. */
    suspend fun saveProgress(profile: Profile, key: String, positionMs: Long, durationMs: Long, updatedAt: Long) =
        pruneOldEntries(profile, key, positionMs, durationMs, updatedAt)

    suspend fun resumePosition(profile: Profile, key: String): Long = dao.progress(profile.key, key)?.positionMs ?: 0L

    /**
     * What the stored rows of an account's type keep across a refresh, by stream id, read in pages
     * of 4000 rows (a shorter page is the last).
     */
    suspend fun buildSnapshotMap(profileId: String, type: ContentType): HashMap<Long, CachedStreamEntry> {
        val entries = HashMap<Long, CachedStreamEntry>()
        var afterRowId = 0L
        while (true) {
            val page = dao.snapshotPage(profileId, type.key, afterRowId)
            for (row in page) {
                entries[row.streamId] = CachedStreamEntry(
                    row.name.hashCode(), row.categoryId, row.imageUrl?.hashCode() ?: 0, row.added, row.containerExtension,
                    row.qualityKey, row.rating, row.year, row.plot,
                )
            }
            if (page.size < 4000) return entries
            afterRowId = page.last().rowId
        }
    }

    // What the home, live, catalogue and details screens read.
    /** The best-rated items of a type (home rows). */
    suspend fun loadEpgForChannel(sub: Profile, type: ContentType, limit: Int): List<LibraryItem> =
        dao.topRated(sub.key, type.key, limit).map { it.toItem() }

    /** The favourite live channels, latest first. */
    suspend fun loadChannelsByCategory(profile: Profile, limit: Int): ArrayList<LibraryItem> =
        ArrayList(dao.favoriteLiveChannels(profile.key, limit).map { it.toItem() })

    /** How many items of a type a category holds under a name filter. */
    suspend fun fetchConnectionLimit(profile: Profile, type: ContentType, categoryId: String?, query: String): Int =
        dao.countPage(profile.key, type.key, categoryId, query)

    /** A movie's or series' cover, plot and genre from the provider; nothing for a channel. */
    suspend fun loadSeriesMetadata(profile: Profile, item: LibraryItem): Triple<String?, String?, String?>? = when (item.type) {
        ContentType.MOVIE -> movieInfo(profile, item.key)?.let { Triple(it.backdrop, it.plot, it.genre) }
        ContentType.SERIES -> fetchSeriesDetails(profile, item.key).let { Triple(it.backdrop, it.plot, it.genre) }
        ContentType.LIVE -> null
    }

    /** The series' episodes that follow the given one, in season and episode order. */
    suspend fun loadVodMetadata(profile: Profile, series: LibraryItem, episode: app.sync.Episode): List<app.sync.Episode> {
        val order = compareBy<app.sync.Episode>({ it.season }, { it.number })
        return fetchSeriesDetails(profile, series.key).episodes.sortedWith(order).filter { order.compare(it, episode) > 0 }
    }

    suspend fun loadVodDetails(profile: Profile, key: String): app.sync.MovieDetails? = movieInfo(profile, key)

    suspend fun loadSeriesDetails(profile: Profile, key: String): app.sync.SeriesDetails = seriesInfo(profile, key)

    @JvmName("switchServerDefault")
    suspend fun switchServerDefault(profile: Profile): Result<net.lanrodex.player.data.remote.ServerSwitchResult> = switchToNextServer(profile)

    // What the player screens, search and settings read.

    // What the phone remote reads.
    private val appContext: Context = context.applicationContext

    suspend fun findEpisodeByKey(profile: Profile, key: String): LibraryItem? = dao.mediaByKey(profile.key, key)?.toItem()

    /** The stored categories of a type, in the provider's order. */
    suspend fun loadCategories(profile: Profile, type: ContentType): List<app.sync.Category> =
        dao.categories(profile.key, type.key).sortedBy { it.sortOrder }.map { app.sync.Category(it.categoryId, it.name, type) }

    suspend fun findItem(profile: Profile, key: String): LibraryItem? = findEpisodeByKey(profile, key)

    suspend fun items(profile: Profile, type: ContentType, categoryId: String?, query: String, limit: Int, offset: Int): List<LibraryItem> =
        fetchCatalogPage(profile, type, categoryId, query, limit, offset)

    suspend fun search(profile: Profile, query: String, limit: Int): List<LibraryItem> = loadStreamsByCategory(profile, query, limit)

    suspend fun favorites(profile: Profile, limit: Int): List<LibraryItem> = loadCategoryStreams(profile, limit)

    suspend fun isFavorite(profile: Profile, key: String): Boolean = loadCachedEntry(profile, key)

    suspend fun toggleFavorite(profile: Profile, key: String): Boolean = clearFlaggedEntry(profile, key)

    suspend fun continueWatching(profile: Profile, limit: Int): List<LibraryItem> = loadRecentStreams(profile, limit)

    suspend fun latest(profile: Profile, type: ContentType, limit: Int): List<LibraryItem> = loadRecentStreams(profile, type, limit)

    /** The favourite live channels. */
    suspend fun favoriteChannels(profile: Profile, limit: Int): List<LibraryItem> =
        dao.favorites(profile.key, Int.MAX_VALUE).map { it.toItem() }.filter { it.type == ContentType.LIVE }.take(limit)

    /** The channels of the given keys, in that order. */
    suspend fun recentChannels(profile: Profile, keys: List<String>): List<LibraryItem> =
        dao.mediaByKeys(profile.key, keys, keys.size).associateBy { it.key }.let { rows -> keys.mapNotNull { rows[it]?.toItem() } }

    fun isPlaying(): Boolean = isPlaybackActive()

    /** True when the device has no connected network. */
    @Suppress("DEPRECATION")
    fun isOffline(): Boolean {
        val manager = appContext.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
        return manager.activeNetworkInfo?.isConnected != true
    }

    suspend fun fetchSubscription(profile: Profile): SubscriptionAndServer = fetchSubscriptionInfo(profile).getOrThrow()

    /** Every saved playback point of the account (key, position, length, when). */
    suspend fun watchProgress(profile: Profile): List<WatchProgressEntity> = dao.allProgress(profile.key)

    suspend fun loadCategoryEntries(profile: Profile): List<app.sync.CategoryEntry> =
        watchProgress(profile).map { app.sync.CategoryEntry(it.mediaKey, it.positionMs, it.durationMs, it.updatedAt) }

    suspend fun loadSeriesCategories(profile: Profile): List<app.sync.CategoryEntry> = loadCategoryEntries(profile)

    /** Watched items, latest first. */
    suspend fun loadHistory(profile: Profile, limit: Int): List<LibraryItem> = dao.history(profile.key, limit).map { it.toItem() }

    /** The id of the series' episode last left unfinished. */
    suspend fun lastEpisodeId(profile: Profile, seriesKey: String): Long? =
        loadEpisodeKey(profile, seriesKey)?.substringAfterLast(":episode:")?.toLongOrNull()

    /** Copies of the item under other qualities (the import's quality key), the item itself included. */
    private suspend fun sameQuality(profile: Profile, item: LibraryItem): List<LibraryItem> {
        val qualityKey = dao.mediaByKey(profile.key, item.key)?.qualityKey.orEmpty()
        if (qualityKey.isEmpty()) return sameName(profile, item)
        return dao.sameQuality(profile.key, item.type.key, qualityKey).map { it.toItem() }
    }

    /** With no quality key from the import: the item's type's copies whose names differ from its own only by quality tags. */
    private suspend fun sameName(profile: Profile, item: LibraryItem): List<LibraryItem> {
        fun base(name: String) = name.replace(qualityTags, " ").trim().replace(Regex("""\s+"""), " ").lowercase()
        val copies = fetchCatalogPage(profile, item.type, null, base(item.name), 200, 0).filter { base(it.name) == base(item.name) }
        return if (copies.any { it.key == item.key }) copies else listOf(item) + copies
    }

    private val qualityTags = Regex("""(?i)\b(4k|uhd|fhd|full ?hd|hd|sd|hevc|h\.?265)\b""")

    /** The quality that a copy's name gives (its last quality tag), else its name. */
    private fun qualityLabel(item: LibraryItem): String =
        Regex("""(?i)\b(4k|uhd|fhd|full ?hd|hd|sd|hevc|h\.?265)\b""").findAll(item.name).lastOrNull()?.value?.uppercase() ?: item.name

    suspend fun resolvePlaybackCandidate(profile: Profile, item: LibraryItem): List<net.lanrodex.player.ui.screens.LiveQualityChoice> =
        sameQuality(profile, item).map { net.lanrodex.player.ui.screens.LiveQualityChoice(it, qualityLabel(it)) }

    suspend fun resolveMovieAlternative(profile: Profile, item: LibraryItem): List<net.lanrodex.player.ui.screens.MovieQualityChoice> =
        sameQuality(profile, item).map { net.lanrodex.player.ui.screens.MovieQualityChoice(it, qualityLabel(it)) }

    suspend fun qualities(profile: Profile, item: LibraryItem): List<LibraryItem> =
        if (item.type == ContentType.SERIES) emptyList() else sameQuality(profile, item)

    /** The provider's short EPG of a channel (kept nowhere here, so it is asked for whatever allowNetwork says). */
    suspend fun loadEpgSchedule(profile: Profile, streamId: Long, allowNetwork: Boolean): List<app.sync.EpgProgram> {
        return client.shortEpg(profile, streamId, 20).epgList.orEmpty().map {
            app.sync.EpgProgram(it.title.orEmpty(), it.startTimestamp?.toLongOrNull(), it.stopTimestamp?.toLongOrNull())
        }
    }

    /** A series' details and episodes from the provider's get_series_info. */
    suspend fun fetchSeriesDetails(profile: Profile, seriesId: String): app.sync.SeriesDetails {
        val item = findEpisodeByKey(profile, seriesId) ?: throw IllegalStateException("Unknown series $seriesId")
        val json = client.info(profile, "get_series_info", "series_id", item.streamId.toString())
        val info = json?.get("info")?.takeIf { it.isJsonObject }?.asJsonObject
        fun text(name: String) = info?.get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
        val episodes = json?.get("episodes")?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet().orEmpty().flatMap { (season, list) ->
            list.asJsonArray.map { element ->
                val e = element.asJsonObject
                val episodeInfo = e.get("info")?.takeIf { it.isJsonObject }?.asJsonObject
                app.sync.Episode(
                    e.get("id").asString.toLong(), e.get("episode_num")?.asInt ?: 0, e.get("season")?.asInt ?: season.toIntOrNull() ?: 0,
                    e.get("title")?.asString.orEmpty(), e.get("container_extension")?.asString,
                    episodeInfo?.get("movie_image")?.asString, episodeInfo?.get("plot")?.asString, emptyList<Any>(),
                )
            }
        }
        return app.sync.SeriesDetails(item, text("plot") ?: item.plot, text("cover"), text("genre"), episodes)
    }

    /** A movie's details from the provider's get_vod_info. */
    suspend fun movieInfo(profile: Profile, key: String): app.sync.MovieDetails? {
        val item = findEpisodeByKey(profile, key) ?: return null
        val info = client.info(profile, "get_vod_info", "vod_id", item.streamId.toString())
            ?.get("info")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        fun text(name: String) = info.get(name)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
        return app.sync.MovieDetails(item, text("plot"), text("cover"), text("genre"), text("release_date"))
    }

    /** The series' details (DetailsCache's copy first). */
    suspend fun seriesInfo(profile: Profile, key: String): app.sync.SeriesDetails = fetchSeriesDetails(profile, key)

    /**
     * The manual server change (FailoverManager's, loadServerSwitch): another host of the panel's pool that accepts the
     * account, or the named one, becomes the preferred host.
     */
    @JvmName("switchServer")
    suspend fun switchServer(server: Profile, serverId: String): Result<net.lanrodex.player.data.remote.ServerSwitchResult> =
        switchToNextServer(server, serverId)

    suspend fun switchToNextServer(profile: Profile, serverId: String? = null): Result<net.lanrodex.player.data.remote.ServerSwitchResult> = try {
        Result.success(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { app.audio.mpeg.loadServerSwitch(profile, serverId) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The import's progress, per account and type. */
    val preloadProgress: MutableStateFlow<CatalogTypeProgress?> get() = syncProgress

    // What the player and downloads read.
    /**
     * The provider's stream file of an item: `<server>/live|movie|series/<user>/<pass>/<id>.<ext>`; an episode plays its own id
     * under series. Live takes the `ts` stream, a movie or episode its container (mp4 when none is given). The playlist's id
     * goes along as `playlist_id`, as FailoverManager reads it to route a panel's stream to a provider host.
     */
    fun streamUrl(profile: Profile, item: LibraryItem, episode: app.sync.Episode?): String {
        val user = java.net.URLEncoder.encode(profile.username, "UTF-8")
        val pass = java.net.URLEncoder.encode(profile.password, "UTF-8")
        return when {
            episode != null -> "${profile.baseUrl()}/series/$user/$pass/${episode.id}.${episode.extension?.takeIf { it.isNotBlank() } ?: "mp4"}"
            item.type == ContentType.LIVE -> "${profile.baseUrl()}/live/$user/$pass/${item.streamId}.ts"
            else -> "${profile.baseUrl()}/movie/$user/$pass/${item.streamId}.${item.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"}"
        } + if (profile.playlistId.isBlank()) "" else "?playlist_id=" + java.net.URLEncoder.encode(profile.playlistId, "UTF-8")
    }

    /** Saves a playback position before returning (the player's blocking save on leaving). */
    fun launchProfileTask(profile: Profile, key: String, positionMs: Long, durationMs: Long, updatedAt: Long) =
        kotlinx.coroutines.runBlocking { saveProgress(profile, key, positionMs, durationMs, updatedAt) }

    /** The last type whose import finished, under the name the screens observe it by (ObserveStateCoroutine). */
    val seriesProgress: MutableStateFlow<CatalogDataRevision?> get() = typeRefreshed

    companion object {
        @JvmStatic
        fun syncIncompleteKey(profileId: String): String = "sync_incomplete_$profileId"

        /** An edited list's subscription check (SaveProfileEditJob), verifySubscription with its defaults (mask 12): the provider's login, whose status and expiry stay in force. */
        @Suppress("UNUSED_PARAMETER")
        suspend fun verifySubscriptionDefaults(mask: Int, profile: Profile, repository: CatalogRepository): Result<UserInfoDto> =
            repository.authenticate(profile)

        /** After an account is removed on the panel, the panel's control state is fetched again at once. */
        @Suppress("UNUSED_PARAMETER")
        fun refreshScheduleOnAccountOperation(control: app.control.RemoteControlManager, profileId: String) =
            control.fetchControlIfStale(true)
    }
}
