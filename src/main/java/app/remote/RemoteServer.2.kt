package app.remote

import android.content.Context
import app.catalog.CatalogRepository
import app.sync.CategoryEntry
import app.sync.ItemType
import app.sync.LibraryItem
import app.sync.Profile
import com.google.gson.Gson
import java.io.OutputStream
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import net.lanrodex.player.ui.screens.LastVerifiedRulesStore
import net.lanrodex.player.ui.screens.PlayerControls
import net.lanrodex.player.ui.screens.StreamInfoResolver

// This file shows part of the object RemoteServer. This part holds the helpers that
// resolve titles and chapters, build progress and recommendation maps, and write JSON responses.
// Used here, declared in other parts:
//   fun writeResponse(stream: OutputStream, status: Int, contentType: String, body: ByteArray, flags: Int)
object RemoteServer {
    private val json = Gson()

    @Volatile private var cachedResult: Any? = null

    @Volatile private var currentTitle: String? = null

    @Volatile private var source: CatalogRepository? = null

    @Volatile private var context: Context? = null

    @Volatile private var baseUrl: String? = null

    @Volatile private var serverSocket: ServerSocket? = null

    private val apiPaths = setOf(
        "/api/home", "/api/items", "/api/favorites", "/api/search",
        "/api/continue",
    )

    private val dispatcher = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val episodeCache = ConcurrentHashMap<String, Any?>()
    // كاش الجدول لكل قناة: يُعاد استخدامه 3 دقائق ويُفرَّغ إذا تجاوز 40 إدخالاً
    private val detailCache = ConcurrentHashMap<Long, EpgEntry>()

    // تُحمَّل عناصر النوع، وعند توفّر السياق تُصفّى بالقواعد المحفوظة ثم تُرتَّب للعرض.
    private suspend fun getRecommendations(catalog: CatalogRepository, profile: Profile, itemType: ItemType): Any? {
        val streams = catalog.loadStreamsForType(profile, itemType)
        // Without a context the streams come back unfiltered and unsorted.
        val ctx = context ?: return streams
        val rules = LastVerifiedRulesStore.loadRules(ctx, itemType)
        val filtered = PlayerControls.filterByRules(streams, rules)
        return PlayerControls.buildRecommendations(ctx, profile, itemType, filtered)
    }

    // نسبة التقدّم لكل مفتاح؛ وللمسلسل تُؤخذ نسبة حلقة واحدة منه:
    // المبدوءة أولاً، ثم الأحدث عند التساوي.
    private suspend fun getProgressMap(catalog: CatalogRepository, profile: Profile): Map<String, Double> {
        // Entries with total 0 are dropped so the ratio never divides by zero; a load failure
        // yields an empty map.
        val all = runCatching { catalog.loadSeriesCategories(profile) }.getOrElse { emptyList() }.filter { it.total > 0 }

        val map = HashMap<String, Double>()
        val best = HashMap<String, CategoryEntry>()
        for (e in all) {
            // Clamped so that watched above total or below zero still gives 0..1, for example 3 of
            // 4 gives 0.75.
            map[e.key] = (e.watched.toDouble() / e.total).coerceIn(0.0, 1.0)
            if (e.key.contains(":episode:")) {
                // A key "abc:episode:5" is grouped under "abc".
                val seriesKey = e.key.substringBefore(":episode:")
                val prev = best[seriesKey]
                val started = e.progress >= 0.02f
                val prevStarted = (prev?.progress ?: 0f) >= 0.02f
                // Keeps the previous episode unless this one is newer with the same started state,
                // or started when the previous one was not. A started episode always beats an
                // unstarted one, and on equal updatedAt the first one seen stays.
                if (prev != null && (started == prevStarted || !started) && (started != prevStarted || e.updatedAt <= prev.updatedAt)) {
                    continue
                }
                best[seriesKey] = e
            }
        }

        // The chosen episode's ratio overwrites any ratio already stored under the series key.
        for ((key, e) in best) map[key] = (e.watched.toDouble() / e.total).coerceIn(0.0, 1.0)
        return map
    }

    // البدائل المرتبطة بالعنصر مع وصف كلٍّ منها؛ تُعاد قائمة فارغة إن لم يوجد أكثر من واحد.
    private suspend fun getLinkedItems(catalog: CatalogRepository, profile: Profile, current: LibraryItem): List<Pair<LibraryItem, String>> {
        val rows = ArrayList<Pair<LibraryItem,String>>()
        when (current.type) {
            ItemType.Series -> catalog.resolvePlaybackCandidate(profile, current).forEach {
                rows.add(it.channel to it.label) }
            ItemType.Movie -> catalog.resolveMovieAlternative(profile, current).forEach {
                rows.add(it.movie to it.label) }
            ItemType.Live -> {}
        }
        // A single row is only the item itself, so it offers no alternative.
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
        val cached = StreamInfoResolver.resolvedCache[StreamInfoResolver.buildKey(profile.id, current.key)]?.title
        if (cached != null) return cached
        // No background resolution is started while playback is active.
        if (catalog.isPlaybackActive()) return shown
        // Runs in the server's own scope, so a timeout stops only the wait and the resolution
        // keeps running. A null result also falls back to the shown name.
        val pending = dispatcher.async { StreamInfoResolver.resolveTitle(profile, current) }
        // ننتظر 1.5 ثانية على الأكثر، وإلا نعيد الاسم الحالي
        return withTimeoutOrNull(1500L) { pending.await() } ?: shown
    }

    private suspend fun getChapters(catalog: CatalogRepository, profile: Profile, streamId: Long): List<Any> {
        // Entries are reused for 180000 ms, which is 3 minutes.
        detailCache[streamId]?.let { if (System.currentTimeMillis() - it.time < 180000) return it.items }
        // A failed load is cached as an empty list for the same 3 minutes.
        val programs = runCatching { catalog.loadEpgSchedule(profile, streamId, allowNetwork = true) }.getOrElse { emptyList() }
        val chapters = programs.map { mapOf("title" to it.title, "start" to it.startEpochSeconds, "end" to it.endEpochSeconds) }
        // Clears everything instead of evicting one entry, so the cache holds at most 41 entries.
        if (detailCache.size > 40) detailCache.clear()
        detailCache[streamId] = EpgEntry(System.currentTimeMillis(), chapters)
        return chapters
    }

    private suspend fun getSeenKeys(catalog: CatalogRepository, profile: Profile): Collection<String> {
        // مفاتيح العناصر المُشاهَدة (حتى 1000 عنصر)؛ مجموعة فارغة عند الفشل.
        return runCatching {
            catalog.loadHistory(profile, 1000).mapTo(HashSet()) { it.key }
        }.getOrElse { emptySet() }
    }

    private fun writeJson(stream: OutputStream, status: Int, data: Any?) {
        writeResponse(stream, status, "application/json; charset=utf-8", json.toJson(data).toByteArray(Charsets.UTF_8), 0)
    }

}
