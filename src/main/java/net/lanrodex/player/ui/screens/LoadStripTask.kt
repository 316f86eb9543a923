/*
 * A coroutine effect that ignores its scope and forwards every stored state, list, map and count
 * to CategoryChips.tryFocusTarget, with the strip key last, discarding the Boolean result.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState

class LoadStripTask(
    private val stripKey: String,
    private val modifierA : q0.q_2,
    private val modifierB : q0.q_2,
    private val modifierC : q0.q_2,
    private val modifierD : q0.q_2,
    private val items : List<Any>,
    private val listState: B.H_2,
    private val labels : Map<String, Any> ,
    private val rowCount: Int,
    private val playlistIndex: PlaylistIndex,
    private val items2 : List<Any>,
    private val itemMap : Map<String , Any> ,
    private val items3 : List<Any>,
    private val stateB: B.H_2,
    private val items4 : List<Any>,
    private val columnCount: Int,
    private val stateC: B.H_2,
    private val mapB : Map<String, Any> ,
    private val stateD: B.H_2,
    private val resumeState: MutableState<Int?>,
    private val selectedState: MutableState<String?>,
    private val label: String,
    private val episodeState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The arguments are positional and mirror PlaybackStartupTask's calls: the strip key fills
        // the action slot, episodeState the pending action's and loadingState the busy flag's.
        // Several neighbours share a type, so a reordered field would still compile but land in
        // the wrong slot.
        CategoryChips.tryFocusTarget(
            modifierA , modifierB , modifierC , modifierD , items , listState , labels , rowCount,
            playlistIndex , items2 , itemMap , items3 , stateB , items4 , columnCount , stateC , mapB ,
            stateD , resumeState , selectedState , label , episodeState , loadingState , stripKey,
        )
    }
}
