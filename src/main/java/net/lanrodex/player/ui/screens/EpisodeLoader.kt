/*
 * Loads a series' details, then either opens the resume episode directly or publishes the details
 * and resume id to Compose state, reporting failures as translated messages. EpisodeLoader is a
 * suspend function object that holds the captured states and forwards them to loadEpisodes.
 * isLoading is reset to null however the load ends.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.Episode
import app.sync.LibraryItem
import app.sync.Profile
import app.sync.SeriesDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the episodes of a series and opens the resume episode for Continue Watching,
 * or shows the episode list.
 */
private suspend fun CoroutineScope.loadEpisodes(
    repository: CatalogRepository,
    profile: Profile,
    series: LibraryItem,
    onEpisodeSelected: (LibraryItem, Episode) -> Unit,
    loadState: MutableState<SeriesLoadState>,
    errorMessage: MutableState<String?>,
    details: MutableState<Pair<SeriesDetails, Long?>?>,
    isLoading: MutableState<Boolean?>,
) {
    try {
        val seriesDetails = repository.loadSeriesDetails(profile, series.key)

        // Determine the episode to resume for Continue Watching
        val continueEpisodeId: Long? = if (loadState.value == SeriesLoadState.CONTINUE) {
            // Only the CONTINUE state looks up the last episode. A lookup failure other than
            // cancellation yields null, so the episode list is shown instead of the whole load
            // failing.
            runCatching { repository.lastEpisodeId(profile, series.key) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
        } else null

        // Find the matching episode
        val targetEpisode = continueEpisodeId?.let { continueId ->
            seriesDetails.episodes.firstOrNull { it.id == continueId }
        }

        // Example: resume id 42 with an episode whose id is 42 opens that episode. If 42 is absent
        // from a non-empty list, the list is shown with 42 kept beside the details.
        if (targetEpisode != null) {
            // Open the episode directly
            onEpisodeSelected(seriesDetails.item, targetEpisode)
        } else if (seriesDetails.episodes.isNotEmpty()) {
            // Show the episode list
            details.value = seriesDetails to continueEpisodeId
        } else {
            errorMessage.value = LanguageManager.translate("لا توجد حلقات لهذا المسلسل")
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a load error by the general
        // catch below.
        throw cancelled
    } catch (error: Exception) {
        errorMessage.value = LanguageManager.translate("تعذر تحميل الحلقات، حاول مرة أخرى")
    } finally {
        // Runs on success, on error and on cancellation alike.
        isLoading.value = null
    }
}

/** The coroutine that SeriesLoadAction launches: [loadEpisodes] with the values it captured. */
class EpisodeLoader(
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val series: LibraryItem,
    private val onEpisodeSelected: (LibraryItem, Episode) -> Any?,
    private val loadState: MutableState<SeriesLoadState>,
    private val errorMessage: MutableState<String?>,
    private val details: MutableState<Pair<SeriesDetails, Long?>?>,
    private val isLoading: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lambda adapts the Any?-returning onEpisodeSelected to the Unit-returning callback that
     * loadEpisodes expects.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.loadEpisodes(repository, profile, series, { item, episode -> onEpisodeSelected(item, episode) }, loadState, errorMessage, details, isLoading)
}
