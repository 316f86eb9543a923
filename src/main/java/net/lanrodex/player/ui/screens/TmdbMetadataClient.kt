/*
 * Looks up TMDB artwork and metadata for movie and series library items and caches each result as
 * a JSON file, including misses. A credential comes from preferences, an in-memory copy or
 * DimensionResources, and credentialMode must accept it; isConfigured also blocks lookups while
 * backoffUntil or retryAfter lie ahead. Each public fetch normalizes the item title, derives a
 * year, then checks the file cache under a composite key. On a miss it calls tmdbSearch and, for
 * metadata, tmdbDetails, both through requestTmdb under a four-permit semaphore. cacheDir and
 * panelKeyPrefs must be set before caching or key refresh do anything.
 */
package net.lanrodex.player.ui.screens

import android.content.SharedPreferences
import app.resources.DimensionResources
import app.sync.ContentType
import app.sync.LibraryItem
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * TMDB metadata and artwork lookups, cached as JSON files in [cacheDir].
 */
object TmdbMetadataClient {

    /**
     * SupervisorJob keeps one failed key-refresh launch from cancelling the scope for later
     * launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Shared by every requestTmdb call, so concurrent lookups from all callers together hold at
     * most four permits.
     */
    private val requestLimiter = Semaphore(4)

    @JvmField val httpClient = T5.v_2(T5.u_2().apply {
        b(5)
        c(7, TimeUnit.SECONDS)
        a(10, TimeUnit.SECONDS)
    })

    /**
     * Holds a DimensionResources credential that passed credentialMode, so later calls skip
     * fetching it again.
     */
    @Volatile private var panelKey: String? = null
    /**
     * Epoch milliseconds compared with the clock in isConfigured; while it lies ahead, lookups
     * report no configuration.
     */
    @Volatile @JvmField var backoffUntil: Long = 0L
    @Volatile @JvmField var retryAfter: Long = 0L
    /**
     * Set only through claimPanelKeyFetch and cleared in the launched job's finally, so at most
     * one key refresh runs at a time.
     */
    @Volatile @JvmField var fetchingPanelKey = false
    @JvmField var panelKeyPrefs: SharedPreferences? = null
    /**
     * Counts writeCache calls so that cache trimming runs on every 50th call.
     */
    private var cacheWrites = 0
    @JvmField var cacheDir: File? = null

    /**
     * The lookarounds reject a tag that touches a letter or digit: "movie.1080p" loses the tag,
     * but "shdw" keeps its "hd".
     */
    private val qualityTagPattern = Regex("(?<![\\p{L}\\p{N}])(?:4k|uhd|fhd|hd|fullhd|1080p|720p|2160p|hevc|x264|x265|h264|h265|webdl|webrip|bluray|hdr|dvdrip)(?![\\p{L}\\p{N}])", RegexOption.IGNORE_CASE)
    private val dubbedPattern = Regex("(?:مدبلج|مترجم|حصري|حصريا|جودة عالية)")
    /**
     * Removes a 1900–2099 year inside parentheses or brackets, allowing spaces inside them.
     */
    private val yearInParenPattern = Regex("(?:\\(|\\[)\\s*(?:19|20)\\d{2}\\s*(?:\\)|\\])")
    /**
     * Only a year at the end, after whitespace, is removed, so a title that is just "2012" stays
     * intact.
     */
    private val trailingYearPattern = Regex("\\s+(?:19|20)\\d{2}\\s*$")
    /**
     * Collapses each run of punctuation or spaces into one space.
     */
    private val nonAlnumPattern = Regex("[^\\p{L}\\p{N}]+")
    /**
     * Runs after trim, so only one leading English article is removed.
     */
    private val articlePattern = Regex("^(?:the|a|an)\\s+", RegexOption.IGNORE_CASE)

    /**
     * Used by tmdbDetails when a genre name has no Arabic letter. An id missing from this map
     * gives an empty name, and that genre is dropped.
     */
    private val genreIdNames = mapOf(
        28 to "أكشن", 12 to "مغامرة", 16 to "رسوم متحركة", 35 to "كوميدي", 80 to "جريمة",
        99 to "وثائقي", 18 to "دراما", 10751 to "عائلي", 14 to "فانتازيا", 36 to "تاريخي",
        27 to "رعب", 10402 to "موسيقي", 9648 to "غموض", 10749 to "رومانسي", 878 to "خيال علمي",
        10770 to "فيلم تلفزيوني", 53 to "إثارة", 10752 to "حربي", 37 to "غرب أمريكي",
        10759 to "أكشن ومغامرة", 10762 to "أطفال", 10763 to "أخبار", 10764 to "واقع",
        10765 to "خيال علمي وفانتازيا", 10766 to "دراما يومية", 10767 to "حواري", 10768 to "حرب وسياسة",
    )

    @JvmStatic fun canRequest(): Boolean = isConfigured()

    fun isConfigured(): Boolean {
        val now = System.currentTimeMillis()
        return now >= backoffUntil && now >= retryAfter && configuredCredential() != null
    }

    /**
     * Order is: a valid "panel_key" in preferences, then panelKey, then DimensionResources. A
     * stored value that fails credentialMode is passed over but not removed.
     */
    fun configuredCredential(): String? {
        val prefs = panelKeyPrefs
        if (prefs != null) {
            prefs.getString("panel_key", null)
                ?.takeIf { credentialMode(it) != null }?.let { return it }
        }
        panelKey?.let { return it }
        // Any exception from DimensionResources becomes null. The value is trimmed before it is
        // validated.
        val fetched: String? = runCatching { DimensionResources.get(3) }.getOrNull()
            ?.trim()?.takeIf { credentialMode(it) != null }
        if (fetched != null) panelKey = fetched
        return fetched
    }

    /** A request refused for its key (PanelKeyCheckJob): the panel key is fetched again, forced. */
    @JvmStatic fun setUnauthorized(refused: Boolean) {
        // false does nothing, and a forced refresh is still limited to one per five minutes.
        if (refused) refreshPanelKeyIfDue(true)
    }

    @Synchronized private fun claimPanelKeyFetch(): Boolean {
        if (fetchingPanelKey) return false
        fetchingPanelKey = true
        return true
    }

    // Re-checks the panel key every 12 h, or at most every 5 min when forced.
    @JvmStatic fun refreshPanelKeyIfDue(force: Boolean) {
        // Without preferences there is nowhere to record the check time, so no refresh happens.
        val prefs = panelKeyPrefs ?: return
        val checkedAt = prefs.getLong("panel_key_checked_at", 0L)
        // Example: with the last check six minutes ago, a forced call passes (over 300,000 ms) but
        // an unforced one waits for 43,200,000 ms. The default of 0 lets the first call through.
        // claimPanelKeyFetch comes last, so the flag is taken only when the timing already allows
        // it.
        if ((force || System.currentTimeMillis() - checkedAt >= 43_200_000L)
            && (!force || System.currentTimeMillis() - checkedAt >= 300_000L) && claimPanelKeyFetch()
        ) {
            scope.launch {
                try {
                    // The time is stored before the fetch, so a failed fetch still counts as a
                    // check and is not retried at once.
                    prefs.edit().putLong("panel_key_checked_at", System.currentTimeMillis()).apply()
                    PanelKeyFetcher(prefs, null).invokeSuspend(Unit)
                } finally {
                    // Runs on failure and cancellation too, so a refresh can be claimed again
                    // later.
                    fetchingPanelKey = false
                }
            }
        }
    }

    /**
     * Exactly 32 hex digits gives "v3", and 70–2500 URL-safe token characters give "v4". The two
     * length ranges never overlap. requestTmdb uses the result to choose between a query parameter
     * and a Bearer header.
     */
    @JvmStatic @JvmName("detectKeyVersion") fun credentialMode(candidate: String): String? = when {
        candidate.matches(Regex("^[a-fA-F0-9]{32}$")) -> "v3"
        candidate.length in 70..2500 && candidate.matches(Regex("^[A-Za-z0-9._~\\-]+$")) -> "v4"
        else -> null
    }

    // ── Home row: recent TMDB backdrops.
    suspend fun fetchTrendingBackdrops(kind: String): List<String>? {
        if (!isConfigured()) return null
        val series = kind == "series"
        // Today's UTC date bounds the discover queries, so unreleased titles are left out.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        // Each triple is a path, its query and the minimum vote_count an item needs. Order
        // matters, because earlier endpoints fill the 60 kept slots first.
        val paths = if (series) {
            listOf(
                Triple("/3/trending/tv/day", mapOf("page" to "1"), 100),
                Triple("/3/tv/on_the_air", mapOf("page" to "1"), 30),
                Triple("/3/discover/tv", mapOf("page" to "1", "sort_by" to "first_air_date.desc", "first_air_date.lte" to today, "vote_count.gte" to "15", "include_adult" to "false"), 15),
                Triple("/3/trending/tv/week", mapOf("page" to "1"), 100),
                Triple("/3/tv/on_the_air", mapOf("page" to "2"), 30),
            )
        } else {
            listOf(
                Triple("/3/trending/movie/day", mapOf("page" to "1"), 100),
                Triple("/3/movie/now_playing", mapOf("page" to "1"), 30),
                Triple("/3/discover/movie", mapOf("page" to "1", "sort_by" to "primary_release_date.desc", "primary_release_date.lte" to today, "vote_count.gte" to "30", "include_adult" to "false"), 30),
                Triple("/3/trending/movie/week", mapOf("page" to "1"), 100),
                Triple("/3/movie/now_playing", mapOf("page" to "2"), 30),
            )
        }
        // Drops backdrops repeated across endpoints while keeping first-seen order.
        val backdrops = LinkedHashSet<String>()
        try {
            // Endpoints are requested one after another. A null response or a missing results
            // array skips only that endpoint.
            paths.forEach { (path, params, minVotes) ->
                val results = requestTmdb(path, params + ("language" to "en-US"))
                    ?.optJSONArray("results") ?: return@forEach
                for (i in 0 until results.length()) {
                    val item = results.optJSONObject(i) ?: continue
                    if (item.optBoolean("adult", false)) continue
                    if (item.optInt("vote_count", 0) < minVotes) continue
                    // Items whose backdrop path imageUrl rejects are skipped.
                    val backdrop = imageUrl(item.opt("backdrop_path"), "w1280") ?: continue
                    backdrops.add(backdrop)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed.
            throw e
        } catch (_: Exception) {
            // Any other failure stops the remaining endpoints. Backdrops already gathered are
            // still returned.
            if (backdrops.isEmpty()) return null
        }
        return backdrops.take(60).ifEmpty { null }
    }

    // ── Poster and backdrop for catalog tiles.
    suspend fun fetchPosterAndBackdrop(item: LibraryItem): Artwork? {
        val isMovie = item.type == ContentType.MOVIE
        // Only movies and series are looked up.
        if (!isMovie && item.type != ContentType.SERIES) return null
        val title = normalize(item.name.take(140))
        // Titles that normalize to fewer than two characters are not searched.
        if (title.length < 2) return null
        val year = yearOf(item)
        // Example: "a1|m|inception|2010". Without a year it is "a1|m|inception|". The "a1" prefix
        // keeps these keys apart from metadata keys.
        val cacheKey = listOf("a1", if (isMovie) "m" else "s", title, year).joinToString("|")
        // Hits stay fresh for 7 days (604,800,000 ms) and misses for one day, so misses are
        // retried sooner.
        cached(cacheKey) { if (it.optBoolean("matched")) 7 * 86_400_000L else 86_400_000L }?.let {
            return if (it.optBoolean("matched")) Artwork(it.stringValue("poster"), it.stringValue("backdrop")) else null
        }
        // The cache is read before this check, so cached artwork is still served during back-off.
        if (!isConfigured()) return null
        refreshPanelKeyIfDue(false)

        val stub = try {
            tmdbSearch(title, isMovie, year, "ar")
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Failures are not cached, so the next call tries again.
            return null
        }
        val poster = imageUrl(stub?.opt("poster_path"), "w500")
        val backdrop = imageUrl(stub?.opt("backdrop_path"), "w1280")
        // A hit counts as matched only if it has at least one valid image path.
        val matched = stub != null && (poster != null || backdrop != null)
        val payload = JSONObject().put("matched", matched).put("poster", poster ?: JSONObject.NULL)
            .put("backdrop", backdrop ?: JSONObject.NULL)
        // Misses are cached too, which stops repeated searches for unknown titles.
        writeCache(cacheKey, payload)
        return if (matched) Artwork(poster, backdrop) else null
    }

    // ── Player / Details overview, cast and logo.
    suspend fun fetchMetadata(
        item: LibraryItem,
        lang: String,
        includeCast: Boolean,
    ): PlayerScreenMarker {
        val isMovie = item.type == ContentType.MOVIE
        if (!isMovie && item.type != ContentType.SERIES) return NoMatch
        // Here the check comes before the cache read, so during back-off even cached metadata
        // gives Unavailable.
        if (!isConfigured()) return Unavailable
        refreshPanelKeyIfDue(false)

        val title = normalize(item.name.take(140))
        if (title.length < 2) return NoMatch
        val year = yearOf(item)
        // Example: "t1|c|m|inception|2010|ar". The cast flag and language keep payloads of
        // different shapes apart.
        val cacheKey = listOf("t1", if (includeCast) "c" else "-", if (isMovie) "m" else "s", title, year, lang).joinToString("|")
        // Every metadata payload, hit or miss, stays fresh for 30 minutes.
        cached(cacheKey) { 1800 * 1000L }?.let { return metadataMarker(it) }

        val payload = try {
            tmdbDetails(title, isMovie, year, lang, includeCast)
        } catch (_: MetadataUnavailableException) {
            // Errors give Unavailable and are not cached. A search with no hit returns a payload
            // with matched false instead, which is cached and gives NoMatch.
            return Unavailable
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return Unavailable
        }
        writeCache(cacheKey, payload)
        return metadataMarker(payload)
    }

    fun metadataMarker(payload: JSONObject): PlayerScreenMarker {
        // Works on both cached and fresh payloads. stringValue turns JSON null and blank strings
        // into Kotlin null.
        if (!payload.optBoolean("matched", false)) return NoMatch
        return MetadataFound(
            Metadata(
                payload.stringValue("backdrop"),
                payload.stringValue("logo"),
                payload.stringValue("overview"),
                payload.stringValue("rating"),
                payload.stringValue("overview_en"),
                payload.stringValue("poster"),
                payload.optJSONArray("cast")?.let { array ->
                    ArrayList<CastMember>().also { out ->
                        for (i in 0 until array.length()) {
                            val item = array.optJSONObject(i) ?: continue
                            val name = item.stringValue("name") ?: continue
                            // Cast entries without a name are dropped, and a photo is kept only if
                            // it is an https URL.
                            out.add(CastMember(name, item.stringValue("character"), item.stringValue("photo")?.takeIf { it.startsWith("https://") }))
                        }
                    }
                },
                payload.optJSONArray("genres")?.let { array ->
                    ArrayList<String>().also { out ->
                        for (i in 0 until array.length()) {
                            // Blank genres are dropped. A missing array gives an empty list.
                            array.optString(i, "").trim().takeIf { it.isNotEmpty() }?.let(out::add)
                        }
                    }
                }.orEmpty(),
                payload.stringValue("certification"),
                payload.optInt("runtime", 0).takeIf { it > 0 },
                payload.stringValue("year")?.takeIf { it.matches(Regex("(19|20)\\d{2}")) },
            ),
        )
    }

    // ── TMDB details for the best search match.
    private suspend fun tmdbDetails(title: String, isMovie: Boolean, year: String, lang: String, includeCast: Boolean): JSONObject {
        // With no search hit the result is just matched false, and no detail request is made.
        val stub = tmdbSearch(title, isMovie, year, lang) ?: return JSONObject().put("matched", false)
        val id = stub.optLong("id")
        val kind = if (isMovie) "movie" else "tv"
        // Example: a movie with cast gives "images,translations,credits,release_dates", and a
        // series without cast gives "images,translations".
        val appendKeys = buildList { add("images"); add("translations"); if (includeCast) { add("credits"); add(if (isMovie) "release_dates" else "content_ratings") } }.joinToString(",")
        // Details are always asked for in ar-SA. The result can be null, so every detail field
        // below is treated as optional.
        val detail = requestTmdb("/3/$kind/$id", mapOf(
            "language" to "ar-SA", "append_to_response" to appendKeys,
            "include_image_language" to "$lang,en,null"
        ))

        val payload = JSONObject().put("matched", true)
        val translations = detail?.optJSONObject("translations")?.optJSONArray("translations")
        // The first mostly-Arabic overview wins, from details and then the search hit. Otherwise
        // an Arabic translation is used, with the listed regions first.
        val overviewAr = listOf(detail?.stringValue("overview"), stub.stringValue("overview"))
            .firstOrNull { arabicRatio(it) }
            ?: pickTranslation(translations, "ar", listOf("SA", "EG", "AE", "JO", "LB", "MA"))
        // An English overview is sought only when no Arabic one exists, so at most one of the two
        // is set.
        val overviewEn = if (overviewAr == null) {
            pickTranslation(translations, "en", listOf("US", "GB"))
                ?: stub.stringValue("overview")?.takeIf { !arabicRatio(it) }
        } else null
        payload.put("overview", overviewAr?.take(460) ?: JSONObject.NULL)
        payload.put("overview_en", overviewEn?.take(460) ?: JSONObject.NULL)

        val logos = detail?.optJSONObject("images")?.optJSONArray("logos")
        // Logos in the requested language come first, then English ones.
        payload.put("logo", pickLogo(logos, lang) ?: pickLogo(logos, "en") ?: JSONObject.NULL)
        // Images from the search hit come before those in the details.
        payload.put("backdrop", imageUrl(stub.opt("backdrop_path"), "w1280") ?: imageUrl(detail?.opt("backdrop_path"), "w1280") ?: JSONObject.NULL)
        payload.put("poster", imageUrl(stub.opt("poster_path"), "w500") ?: imageUrl(detail?.opt("poster_path"), "w500") ?: JSONObject.NULL)
        val rating = stub.optDouble("vote_average", 0.0)
        // Example: 7.456 becomes "7.5". Locale.US keeps the decimal point. A rating of 0 or a
        // missing one is stored as null.
        payload.put("rating", if (rating > 0.0) "%.1f".format(Locale.US, rating) else JSONObject.NULL)

        if (includeCast && detail != null) {
            val genres = JSONArray(); val seen = HashSet<String>()
            detail.optJSONArray("genres")?.let { arr -> for (i in 0 until arr.length()) {
                val genre = arr.optJSONObject(i) ?: continue
                var name = genre.optString("name", "").trim()
                // Untranslated genre names fall back to the Arabic name for the genre id.
                if (!Regex("\\p{IsArabic}").containsMatchIn(name)) name = genreIdNames[genre.optInt("id")].orEmpty()
                // Keeps the first three distinct names. Example: Drama(18), "دراما"(18), Crime(80)
                // gives دراما and then جريمة, because the duplicate is skipped.
                if (name.isNotEmpty() && seen.add(name) && genres.length() < 3) genres.put(name)
            } }
            payload.put("genres", genres)
            // For a series, the first episode_run_time entry is used, or 0.
            payload.put("runtime", if (isMovie) detail.optInt("runtime", 0) else detail.optJSONArray("episode_run_time")?.optInt(0, 0) ?: 0)
            // May be empty or malformed. metadataMarker validates it.
            payload.put("year", detail.optString(if (isMovie) "release_date" else "first_air_date").take(4))

            // The outer loop runs over regions, so an SA entry anywhere in the results beats an AE
            // entry earlier in the array.
            val regions = listOf("SA", "AE", "US", "GB")
            val certification: String? = run {
                if (isMovie) {
                    val results = detail.optJSONObject("release_dates")?.optJSONArray("results")
                    for (region in regions) {
                        for (i in 0 until (results?.length() ?: 0)) {
                            // The loop bound is 0 when results is null, so this line runs only
                            // with a non-null array.
                            val entry = results!!.optJSONObject(i) ?: continue
                            if (entry.optString("iso_3166_1") != region) continue
                            val dates = entry.optJSONArray("release_dates") ?: continue
                            for (d in 0 until dates.length()) {
                                // The first non-blank certification among the region's release
                                // dates is used.
                                val cert = dates.optJSONObject(d)?.optString("certification", "")?.trim().orEmpty()
                                if (cert.isNotEmpty()) return@run cert
                            }
                        }
                    }
                } else {
                    val results = detail.optJSONObject("content_ratings")?.optJSONArray("results")
                    for (region in regions) {
                        for (i in 0 until (results?.length() ?: 0)) {
                            val entry = results!!.optJSONObject(i) ?: continue
                            val contentRating = entry.optString("rating", "").trim()
                            if (entry.optString("iso_3166_1") == region && contentRating.isNotEmpty()) return@run contentRating
                        }
                    }
                }
                null
            }
            // Certifications are cut to 12 characters.
            payload.put("certification", certification?.take(12) ?: JSONObject.NULL)

            // Only the first 15 cast entries are examined. Blank names are skipped, so fewer may
            // be stored. Names and characters are cut to 60 characters.
            val castOut = JSONArray(); detail.optJSONObject("credits")?.optJSONArray("cast")?.let { arr -> for (i in 0 until minOf(arr.length(), 15)) {
                val person = arr.optJSONObject(i) ?: continue
                val name = person.optString("name", "").trim().take(60)
                if (name.isEmpty()) continue
                val character = person.optString("character", "").trim().take(60).ifEmpty { null }
                castOut.put(JSONObject().put("name", name).put("character", character ?: JSONObject.NULL)
                    .put("photo", imageUrl(person.opt("profile_path"), "w185") ?: JSONObject.NULL))
            } }
            payload.put("cast", castOut)
        }
        return payload
    }

    // ── TMDB search with a strict title-match threshold.
    @JvmName("searchTmdb") suspend fun tmdbSearch(title: String, isMovie: Boolean, year: String, lang: String): JSONObject? {
        // "en" searches only en-US. Any other language tries ar-SA first and falls back to en-US
        // only when ar-SA gives no acceptable match.
        val languages = if (lang == "en") listOf("en-US") else listOf("ar-SA", "en-US")
        for (language in languages) {
            val kind = if (isMovie) "movie" else "tv"
            val data = requestTmdb("/3/search/$kind", mapOf("query" to title, "language" to language, "include_adult" to "false", "page" to "1")) ?: continue
            val results = data.optJSONArray("results") ?: continue
            val titleField = if (isMovie) "title" else "name"
            val originalField = if (isMovie) "original_title" else "original_name"
            val dateField = if (isMovie) "release_date" else "first_air_date"
            var best: JSONObject? = null; var bestScore = 0.0
            // Only the first 20 results are scored.
            for (i in 0 until minOf(results.length(), 20)) {
                val item = results.optJSONObject(i) ?: continue
                if (item.optLong("id", 0L) <= 0L) continue
                var score = maxOf(
                    titleMatchScore(title, item.optString(titleField, "")),
                    titleMatchScore(title, item.optString(originalField, "")))
                // Example: "dark knight" against "The Dark Knight Rises" (normalized to "dark
                // knight rises") shares 2 of 3 words, so the score is 2/3·0.3 + 2/3·0.7 ≈ 0.67 and
                // the result is rejected.
                if (score < 0.79) continue
                val itemYear = item.optString(dateField, "")
                // The year filter applies only when both sides have a year. More than two years
                // apart rejects the result, and an exact match adds 0.035.
                if (year.isNotEmpty() && Regex("^\\d{4}").containsMatchIn(itemYear)) {
                    val dist = abs(year.toInt() - itemYear.take(4).toInt())
                    if (dist > 2) continue
                    if (dist == 0) score += 0.035
                }
                if (item.optString("backdrop_path", "").isNotEmpty() && !item.isNull("backdrop_path")) score += 0.01
                // The small bonuses break ties between similar titles. A strict > keeps the
                // earlier result on equal scores.
                if (score > bestScore) { bestScore = score; best = item }
            }
            if (best != null) return best
        }
        return null
    }

    // ── Shared request, normalization, cache and negative caching helpers.
    private suspend fun requestTmdb(path: String, params: Map<String, String>): JSONObject? {
        // With no credential the result is null, which callers treat as no data.
        val key = configuredCredential() ?: return null
        val url = "https://api.themoviedb.org$path".toHttpUrl().newBuilder()
        params.forEach { (k, v) -> url.addQueryParameter(k, v) }
        // A v3 key is sent as the api_key query parameter and a v4 key as a Bearer header.
        val v3 = credentialMode(key) == "v3"
        if (v3) url.addQueryParameter("api_key", key)
        val builder = Request.Builder().url(url.build()).header("Accept", "application/json")
        if (!v3) builder.header("Authorization", "Bearer $key")
        val request = builder.build()
        // At most 4 requests run at once. PanelKeyCheckJob gives the body of a 200 and null for a
        // 404; a refused key, a rate limit, another code or a network error sets the back-off and
        // throws to the caller, as unparsable bodies do.
        return requestLimiter.withPermit {
            withContext(Dispatchers.IO) {
                PanelKeyCheckJob(T5.x_2(request), key, null).invokeSuspend(Unit) as JSONObject?
            }
        }
    }

    /**
     * Returns the first logo whose language matches exactly and whose path is valid. Logos with
     * bad paths are skipped.
     */
    private fun pickLogo(logos: JSONArray?, language: String): String? {
        if (logos == null) return null
        for (i in 0 until logos.length()) {
            val logo = logos.optJSONObject(i) ?: continue
            if (logo.optString("iso_639_1") != language) continue
            imageUrl(logo.opt("file_path"), "w500")?.let { return it }
        }
        return null
    }
    /**
     * Collects overviews for the language by region. Arabic ones must pass arabicRatio. A later
     * entry for the same region replaces an earlier one. The result is the first preferred region
     * present, or else the first collected.
     */
    private fun pickTranslation(translations: JSONArray?, lang: String, preferredRegions: List<String>): String? {
        if (translations == null) return null
        val overviews = LinkedHashMap<String, String>()
        for (i in 0 until translations.length()) { val entry = translations.optJSONObject(i) ?: continue; if (entry.optString("iso_639_1") != lang) continue; val overview = entry.optJSONObject("data")?.stringValue("overview") ?: continue; if (lang != "ar" || arabicRatio(overview)) overviews[entry.optString("iso_3166_1")] = overview }
        return preferredRegions.firstNotNullOfOrNull { overviews[it] } ?: overviews.values.firstOrNull()
    }
    private fun imageUrl(value: Any?, size: String): String? = (value as? String)?.takeIf { it.matches(Regex("^/[A-Za-z0-9/_-]+\\.(?:jpg|jpeg|png|webp)$", RegexOption.IGNORE_CASE)) }?.let { "https://image.tmdb.org/t/p/$size$it" }
    /**
     * Missing keys, JSON null and blank strings all become null, and other values are trimmed.
     */
    private fun JSONObject.stringValue(name: String): String? = if (!isNull(name)) optString(name, "").trim().takeIf { it.isNotEmpty() } else null
    /**
     * Needs at least 14 Arabic letters and at least twice as many as ASCII letters. Example: 20
     * Arabic with 10 Latin passes, and 20 with 11 fails. Null gives false.
     */
    @JvmStatic @JvmName("isMostlyArabic") fun arabicRatio(value: String?): Boolean {
        var arabic = 0; var latin = 0; val trimmed = value?.trim().orEmpty()
        trimmed.forEach { char -> when (char.code) { in 0x0621..0x064A, in 0x066E..0x06D3, in 0x0750..0x077F, in 0x08A0..0x08C9 -> arabic++; in 0x0061..0x007A, in 0x0041..0x005A -> latin++ } }
        return arabic >= 14 && arabic >= latin * 2
    }
    /**
     * Scores 1 for equal normalized titles. Otherwise it is 0.3 × shared distinct words / the
     * larger word count, plus 0.7 × shared / union. An empty side gives 0.
     */
    private fun titleMatchScore(typed: String, candidate: String): Double {
        val query = normalize(typed); val value = normalize(candidate)
        if (query.isEmpty() || value.isEmpty()) return 0.0; if (query == value) return 1.0
        val q = query.split(Regex("\\s+")).distinct(); val v = value.split(Regex("\\s+")).distinct(); val c = q.count { it in v }
        val union = (q + v).distinct().size
        return c.toDouble() / maxOf(q.size, maxOf(v.size, 1)) * 0.3 + (if (union > 0) c.toDouble() / union else 0.0) * 0.7
    }
    /**
     * Takes the first 19xx or 20xx anywhere in item.year (for example "2010-05-01" gives "2010"),
     * then a bracketed year in the name, else an empty string.
     */
    private fun yearOf(item: LibraryItem): String = Regex("(?:19|20)\\d{2}").find(item.year.orEmpty())?.value ?: Regex("(?:\\(|\\[)\\s*((?:19|20)\\d{2})\\s*(?:\\)|\\])").find(item.name)?.groupValues?.get(1).orEmpty()
    /**
     * Example: "The Matrix (1999) 1080p" loses the tag and the year, its spaces collapse, and it
     * is trimmed to "the matrix" and then stripped to "matrix".
     */
    fun normalize(value: String): String {
        return value.lowercase(Locale.ROOT).replace(qualityTagPattern, " ").replace(dubbedPattern, " ").replace(yearInParenPattern, " ").replace(trailingYearPattern, " ").replace(nonAlnumPattern, " ").trim().replace(articlePattern, "")
    }

    /**
     * A missing directory, a missing file or an unparsable file gives null. Freshness is the
     * file's age since last modified compared with ttl(payload).
     */
    private fun cached(sourceKey: String, ttl: (JSONObject) -> Long): JSONObject? {
        val file = cacheFile(sourceKey) ?: return null
        if (!file.isFile) return null
        return runCatching {
            val payload = JSONObject(file.readText())
            payload.takeIf { System.currentTimeMillis() - file.lastModified() < ttl(it) }
        }.getOrNull()
    }

    private fun writeCache(sourceKey: String, payload: JSONObject) {
        val file = cacheFile(sourceKey) ?: return
        runCatching {
            // Written to a temp file and then renamed, so readers never parse a half-written file.
            // If the rename fails, the target is deleted and the rename tried once more. All
            // errors are ignored.
            val temp = File(file.parentFile, "${file.name}.tmp")
            temp.writeText(payload.toString())
            if (!temp.renameTo(file)) { file.delete(); temp.renameTo(file) }
        }
        // Every 50 writes, trim an oversized cache down to its 2500 newest files.
        if (++cacheWrites % 50 == 0) cacheDir?.listFiles()?.takeIf { it.size > 3000 }?.let { files ->
            files.sortedBy { it.lastModified() }.take(files.size - 2500).forEach { it.delete() }
        }
    }

    private fun cacheFile(sourceKey: String): File? {
        val dir = cacheDir ?: return null
        // The key's SHA-256 in hex, cut to 40 characters, names the file, so any key gives a
        // fixed-length, filesystem-safe name.
        val digest = MessageDigest.getInstance("SHA-256").digest(sourceKey.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }.take(40)
        return File(dir, "$digest.json")
    }

}
