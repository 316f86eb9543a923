/*
 * Feeds every play request from RemoteSettings.playRequestsSink to a FlowValueCollector built from
 * the scope, states, repository and profile.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.state.FlowValueCollector as ScreenActionsCoroutine
import app.remote.RemoteSettings
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope

internal suspend fun dispatchScreenActions(
    scope: CoroutineScope,
    playbackProgressState: MutableState<*>,
    repository: CatalogRepository,
    session: Profile,
    doneState: MutableState<*>,
): Nothing {
    // This collect never returns normally, matching Nothing, so the call ends only by cancellation
    // or an exception.
    RemoteSettings.playRequestsSink.collect(
        ScreenActionsCoroutine(scope, playbackProgressState, repository, session, doneState)
    )
}
