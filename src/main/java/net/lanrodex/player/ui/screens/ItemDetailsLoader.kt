/*
 * Loads a library item's provider details into Compose states and runs the details screen's load
 * steps in order. loadItemDetails skips the network call when details for the item's type are
 * already present and no action forces a reload. Fetched movie or series details are written both
 * to their state and to DetailsCache. detailsLoadEffect wraps these steps in a coroutine body and
 * reuses the same states.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.MovieDetails
import app.sync.Profile
import app.sync.SeriesDetails

internal suspend fun loadItemDetails(
    item: LibraryItem,
    action: MutableIntState,
    movieDetailsState: MutableState<MovieDetails?>,
    seriesDetailsState: MutableState<SeriesDetails?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    repository: CatalogRepository,
    session: Profile,
) {
    // A positive action forces a reload; otherwise loading is needed only when the state for the
    // item's type is empty. LIVE never needs it, so a movie whose details are already set with
    // action 0 returns at once, clearing loading and error.
    val wasEmptyState = action.intValue > 0 || when (item.type) {
            ContentType.MOVIE -> movieDetailsState.value == null
            ContentType.SERIES -> seriesDetailsState.value == null
            ContentType.LIVE -> false
        }
    if (!wasEmptyState) {
        loadingState.value = false
        errorState.value = null
        return
    }
    loadingState.value = true
    errorState.value = null
    // Failures are captured instead of thrown, so the loading flag is still cleared at the end.
    val loaded = runCatching {
        when (item.type) {
            ContentType.MOVIE -> repository.loadVodDetails(session, item.key)
            ContentType.SERIES -> repository.loadSeriesDetails(session, item.key)
            // LIVE items fetch nothing, so no details are stored and no error is set.
            ContentType.LIVE -> null
        }
    }
    when (val details = loaded.getOrNull()) {
        is MovieDetails -> {
            movieDetailsState.value = details
            // Movie cache writes lock on DetailsCache.instance; series details go through
            // putSeries instead.
            synchronized(DetailsCache.instance) {
                DetailsCache.movieDetailsByKey[item.key] = details
            }
        }
        is SeriesDetails -> {
            seriesDetailsState.value = details
            DetailsCache.putSeries(item.key, details)
        }
        // Null comes both from LIVE and from a failed call; the failure's message is set
        // separately below.
        null -> Unit
    }
    loaded.exceptionOrNull()?.let {
        errorState.value = ComposableHelpers.errorMessage(it, AppStage.DETAILS)
    }
    // Reached on success, on failure and for LIVE alike.
    loadingState.value = false
}

/**
 * The details screen's load effect (PlayerControls.renderControls, once per item and retry): the
 * favourite flag, the provider's details through [loadItemDetails], the similar titles through
 * [loadRelatedItems] and the account's saved points (for the episodes' progress), then the title's
 * metadata with its cast (TMDB or the panel, as [aspectRatioCheckJob] asks without it); a failed
 * metadata lookup leaves none.
 */
internal fun detailsLoadEffect(
    item: LibraryItem,
    action: MutableIntState,
    movieDetailsState: MutableState<MovieDetails?>,
    seriesDetailsState: MutableState<SeriesDetails?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    metadataState: MutableState<Metadata?>,
    favoriteState: MutableState<Boolean>,
    repository: CatalogRepository,
    session: Profile,
    relatedState: MutableState<List<LibraryItem>>,
    progressState: MutableState<app.progress.WatchProgressSnapshot>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    favoriteState.value = runCatching { repository.isFavorite(session, item.key) }.getOrDefault(false)
    loadItemDetails(item, action, movieDetailsState, seriesDetailsState, loadingState, errorState, repository, session)
    loadRelatedItems(item, session, repository, relatedState)
    runCatching { repository.loadCategoryEntries(session) }.getOrNull()?.let { entries ->
        progressState.value = app.progress.WatchProgressSnapshot(entries.associateBy { it.itemKey })
    }
    metadataState.value = try {
        // With its cast (the details' cast row).
        RequestThrottle.fetchResult(item, "ar", true)
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the effect stops with its scope instead of storing null
        // metadata.
        throw e
    } catch (e: Exception) {
        null
    }
}
