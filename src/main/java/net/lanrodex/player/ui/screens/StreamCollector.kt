/*
 * Collects RemoteSettings.playlistsSink for as long as the calling coroutine runs, passing each
 * value to a FlowValueCollector built from the state holder and the three states.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.remote.RemoteSettings
import app.player.state.FlowValueCollector as ScreenActionsCoroutine

internal suspend fun StreamCollector(stateHolder: ScreenStateHolder, sourceFlow: MutableState<Any?>, targetFlow: MutableState<Any?>, flagState: MutableState<Any?>) {
    RemoteSettings.playlistsSink.collect(ScreenActionsCoroutine(stateHolder, sourceFlow, targetFlow, flagState, 5))
}
