/*
 * Loads on-demand content into the player. The subtitle fetch and the stream resolution run
 * concurrently. The resolved stream's diagnostics are published into the shared state. A media
 * item is built from the resolved URL and the subtitle tracks. The player is rebuilt from scratch
 * and then starts at a position chosen by a precedence rule. startPositionState and
 * resumeHandledState carry across runs, so a later run behaves differently from the first.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import app.catalog.CatalogRepository
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import app.audio.mpeg.ResolvedPlaybackTarget as ResolvedStream
import app.audio.mpeg.resolveStream
import app.subtitle.SubtitleLanguage

/**
 * Loader for non-live content. Fetches subtitles in parallel with resolving the
 * stream target, builds the media item with its subtitle configurations, then
 * starts from the requested position, the saved resume position or from 0.
 */
class StreamSourceLoader(
    private val content: LibraryItem,
    private val url: String,
    private val resumable: Boolean,
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val contentId: String,
    private val player: ExoPlayer,
    private val mediaSourceFactory: MediaSource.Factory,
    private val skipLoadingState: MutableState<Boolean>,
    private val subtitleLoadingState: MutableState<Boolean>,
    private val subtitleErrorState: MutableState<String?>,
    private val hasSubtitlesState: MutableState<Boolean>,
    private val subtitlesShownState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorShownState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
    private val retryCountState: MutableIntState,
    private val trackIndexState: MutableIntState,
    private val progressJobState: MutableState<Job?>,
    private val streamKindState: MutableState<StreamKind>,
    private val resolvedUrlState: MutableState<String>,
    private val httpCodeState: MutableState<Int?>,
    private val contentTypeState: MutableState<String?>,
    private val redirectCodesState: MutableState<List<Int>>,
    private val isHlsState: MutableState<Boolean>,
    private val context: Context,
    private val startPositionState: MutableLongState,
    private val resumeHandledState: MutableState<Boolean>
) {
    suspend fun execute(scope: CoroutineScope) {
        // For LIVE content, or when skipping is set, no state is reset and the player is not
        // touched.
        if (content.type == ContentType.LIVE || skipLoadingState.value) {
            return
        }
        // The subtitle fetch is started before the resets and the IO resolution, so the two
        // overlap. If the fetch fails, await rethrows its exception and the player is left
        // untouched.
        val subtitlesJob = scope.async {
            fetchSubtitleTracks(subtitleLoadingState, repository, profile, content, subtitleErrorState)
        }
        hasSubtitlesState.value = false
        subtitlesShownState.value = false
        loadingState.value = true
        errorShownState.value = false
        completedState.value = false
        errorMessageState.value = null
        retryCountState.intValue = 0
        trackIndexState.intValue = 0
        // The previous progress job is cancelled if there is one, but the reference itself stays
        // in the state.
        progressJobState.value?.cancel()
        // Only the PRIMARY kind is resolved over the network. Every other kind uses url as given,
        // and resolveStream may also return null.
        val directTarget: ResolvedStream? = if (streamKindState.value != StreamKind.PRIMARY) {
            null
        } else {
            withContext(Dispatchers.IO) { resolveStream(url) }
        }
        if (directTarget != null) {
            resolvedUrlState.value = directTarget.uri.toString()
            httpCodeState.value = directTarget.httpCode
            contentTypeState.value = directTarget.contentType
            redirectCodesState.value = directTarget.redirectCodes
            isHlsState.value = directTarget.isHls
        } else {
            // Without a resolved target, the diagnostics are cleared, and isHlsState depends only
            // on the stream kind.
            resolvedUrlState.value = url
            httpCodeState.value = null
            contentTypeState.value = null
            redirectCodesState.value = emptyList()
            isHlsState.value = streamKindState.value == StreamKind.HLS
        }
        val mediaUrlForBuild = directTarget?.uri?.toString() ?: url
        // The HLS decision goes in this order: the HLS kind first, then the resolved flag, then
        // the URL path. For example, "a/Index.M3U8?t=1" becomes "a/Index.M3U8", is lowercased, and
        // ends with ".m3u8", which gives true.
        val isHls = if (streamKindState.value == StreamKind.HLS) {
            true
        } else if (directTarget != null) {
            directTarget.isHls
        } else {
            url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".m3u8")
        }
        val subtitleConfigurations = subtitlesJob.await().map { track ->
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(track.url))
                .setMimeType(track.mimeType)
                .setLanguage(track.language)
                .setLabel(track.label)
                .setSelectionFlags(
                    if (SubtitleLanguage.normalizeLanguage(track.language) == SubtitleLanguage.getPreferredLanguage(context, profile)) {
                        // Each track whose normalized language equals the profile's preferred
                        // language gets the default flag, so several tracks can carry it.
                        C.SELECTION_FLAG_DEFAULT
                    } else {
                        0
                    }
                )
                .build()
        }
        // The HLS MIME type is set only when isHls is true. Otherwise it is left null for the
        // player to infer.
        val mediaItem = MediaItem.Builder()
            .setUri(mediaUrlForBuild)
            .setMimeType(if (isHls) "application/x-mpegURL" else null)
            .setSubtitleConfigurations(subtitleConfigurations)
            .build()
        hasSubtitlesState.value = subtitleConfigurations.isNotEmpty()
        // The start position is chosen in this order. An explicit positive position wins.
        // Otherwise the result is 0 if resume was already handled, or if it was not handled yet
        // and the item is a resumable MOVIE. Otherwise the saved position is used, with a value of
        // -5 becoming 0.
        val startPosition = if (startPositionState.longValue > 0L) {
            startPositionState.longValue
        } else if (!resumeHandledState.value && resumable && content.type == ContentType.MOVIE || resumeHandledState.value) {
            0L
        } else {
            // Errors from this lookup are not caught here, so a failing lookup ends the load
            // before the player is stopped.
            repository.resumePosition(profile, contentId).coerceAtLeast(0L)
        }
        // Any earlier playback and queue are cleared before the new source is set.
        player.playWhenReady = false
        player.stop()
        player.clearMediaItems()
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        player.setMediaSource(mediaSource)
        // playWhenReady is set before prepare, so playback begins as soon as the source is ready.
        player.playWhenReady = true
        player.prepare()
        // The player only seeks for a positive position, and only after prepare.
        if (startPosition > 0L) {
            player.seekTo(startPosition)
        }
        // After this reset, a later run falls into the 0 branch unless a new position is
        // requested.
        startPositionState.longValue = 0L
        resumeHandledState.value = true
    }
}
