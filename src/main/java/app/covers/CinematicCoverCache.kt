package app.covers

import android.content.Context
import android.content.SharedPreferences
import kotlin.random.Random
import net.lanrodex.player.ui.screens.RequestThrottle
import org.json.JSONArray
import runtime.ComposeUtils
import runtime.ProgressHolder

object CinematicCoverCache {

    @JvmField val instance = this

    /** Saved rotation position per home section. */
    @JvmField val sectionIndices = HashMap<Any?, Any?>()
    val sectionValues get() = sectionIndices
    /** The cover chosen by a focused item; it replaces the rotation on HOME. */
    @JvmField val selectedItem = ComposeUtils.mutableStateOf(null as Any?)
    @JvmField val coverDim = ProgressHolder(0.0f)

    private val moviesState = ComposeUtils.mutableStateOf(emptyList<String>())
    private val seriesState = ComposeUtils.mutableStateOf(emptyList<String>())

    /** Cached movie cover URLs (https only). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic val movies: List<String>
        get() = moviesState.value as List<String>

    /** Cached series cover URLs (https only). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic val series: List<String>
        get() = seriesState.value as List<String>
    var lastFetchTime: Long = 0
    private var prefs: SharedPreferences? = null
    @JvmStatic fun init(context: Context) {
        // Only the first call loads anything, and later calls keep the in-memory state.
        if (prefs != null) return
        // The application context keeps this singleton from holding on to an activity.
        val p = context.applicationContext.getSharedPreferences("najm_cinematic_covers", Context.MODE_PRIVATE)
        prefs = p
        moviesState.value = parseHttpsUrls(p.getString("movies", null))
        seriesState.value = parseHttpsUrls(p.getString("series", null))
        lastFetchTime = p.getLong("at", 0L)
    }

    private fun parseHttpsUrls(json: String?): List<String> = try {
        val arr = JSONArray(json ?: "[]")
        (0 until arr.length())
            .mapNotNull { arr.optString(it, "").takeIf { s -> s.startsWith("https://") } }
    } catch (_: Throwable) {
        emptyList()
    }

    /** Fetches movie and series covers, shuffles them with a per-day seed and persists them.
     *  Returns false when both fetched lists are empty. */
    suspend fun refreshCovers(): Boolean {
        val newMovies = RequestThrottle.fetchList("movie")
        val newSeries = RequestThrottle.fetchList("series")
        // On failure the previous lists and lastFetchTime stay as they were.
        if (newMovies.isNullOrEmpty() && newSeries.isNullOrEmpty()) return false

        // The seed counts whole days since the epoch, so the same list shuffles the same way all
        // day. For example, 172,800,000 ms gives seed 2.
        val random = Random(System.currentTimeMillis() / 86_400_000L)
        // An empty side keeps its previous list.
        if (!newMovies.isNullOrEmpty()) moviesState.value = newMovies.shuffled(random)
        if (!newSeries.isNullOrEmpty()) seriesState.value = newSeries.shuffled(random)

        lastFetchTime = System.currentTimeMillis()
        // Skipped when init was never called. It writes the current lists, so a side that was not
        // refreshed is saved again with its old value.
        prefs?.edit()
            ?.putString("movies", JSONArray(movies).toString())
            ?.putString("series", JSONArray(series).toString())
            ?.putLong("at", lastFetchTime)
            ?.apply()
        return true
    }

}
