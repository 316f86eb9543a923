/*
 * Builds a PlayerEventHandler from the session's player, content, repository and UI states, and
 * passes it every value from RemoteSettings.playlistsSink. The Nothing return type means the call
 * ends only by cancellation or an exception.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.CatalogRepository
import app.remote.RemoteSettings
import app.sync.Episode
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope

internal suspend fun playerSessionLauncher(
    player: ExoPlayer,
    config: LibraryItem,
    source: Episode?,
    items: List<Episode>,
    onDone: () -> Unit,
    scope: CoroutineScope,
    visibleState: MutableState<Boolean>,
    title: String,
    loadingState: MutableState<Boolean>,
    repository: CatalogRepository,
    request: Profile,
    positionState: MutableState<Long>,
    errorState: MutableState<String?>,
    controlsState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
): Nothing {
    val remoteListener = PlayerEventHandler(
        player, config, source, items, onDone,
        scope, visibleState, title, loadingState,
        repository, request, positionState, errorState,
        controlsState, flagState,
    )
    // The handler is built once, so every collected value reaches the same instance and the same
    // state objects.
    RemoteSettings.playlistsSink.collect(remoteListener)
}
