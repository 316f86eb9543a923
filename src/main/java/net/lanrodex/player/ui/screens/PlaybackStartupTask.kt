/*
 * Runs a queued startup action on TV devices while the busy flag is set. It resolves the action,
 * may first switch the selected season, then hands the action to CategoryChips.tryFocusTarget, and
 * success clears busy. On failure it tries "play" and then "favorite", clearing busy afterwards. A
 * series asked to play with no episode chosen becomes "favorite", or stays pending when isFavorite
 * is set.
 */
package net.lanrodex.player.ui.screens

import android.view.View
import androidx.compose.runtime.MutableState
import app.sync.ContentType
import app.sync.Episode
import app.sync.LibraryItem
import app.player.ui2.ComposableHelpers

class PlaybackStartupTask(
    private val view: View,
    private val playerState: LibraryItem,
    private val selectedEpisode: Episode?,
    private val playlistIndex: PlaylistIndex,
    private val busy: MutableState<Boolean>,
    private val pendingAction: MutableState<String>,
    private val isFavorite: MutableState<Boolean>,
    private val episodeId: MutableState<Int?>,
    private val modifierA : q0.q_2,
    private val modifierB : q0.q_2,
    private val modifierC : q0.q_2,
    private val modifierD : q0.q_2,
    private val categories : List<Any>,
    private val listState: B.H_2,
    private val labels : Map<String, Any> ,
    private val rowCount: Int,
    private val items : List<Any>,
    private val itemMap : Map<String , Any> ,
    private val items2 : List<Any>,
    private val stateD: B.H_2,
    private val items3 : List<Any>,
    private val columnCount: Int,
    private val stateG: B.H_2,
    private val mapH : Map<String, Any> ,
    private val stateI: B.H_2,
    private val resumeState: MutableState<String?>,
    private val routeKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // With busy already cleared, or off a TV device, the pending action is ignored and busy
        // keeps its value.
        if (!busy.value || !ComposableHelpers.isTvDevice(view)) {
            return
        }

        // Example: pendingAction "play" on a series with no selected episode becomes "favorite";
        // if isFavorite is already true, run returns with busy still set.
        val action = when {
            pendingAction.value == "play" &&
                playerState.type == ContentType.SERIES &&
                selectedEpisode == null ->
                if (isFavorite.value) return else "favorite"
            else -> pendingAction.value
        }

        if (action.startsWith("episode:")) {
            val episode = playlistIndex.findItem(r5.n_2.h0(r5.g_2.v0("episode:", action)))
            // Example: an action resolving to an item of season 2 while episodeId holds 1 sets
            // episodeId to 2 and returns without focusing, leaving busy set.
            if (episode != null && episodeId.value != episode.season) {
                episodeId.value = episode.season
                return
            }
        }

        // Returns whether the action was applied, and the same call is repeated below with fixed
        // actions.
        val started = CategoryChips.tryFocusTarget(
            modifierA , modifierB , modifierC , modifierD , categories , listState , labels , rowCount,
            playlistIndex , items , itemMap , items2 , stateD , items3 , columnCount , stateG , mapH ,
            stateI , episodeId , resumeState , routeKey , pendingAction , busy , action,
        )
        if (started) {
            busy.value = false
            return
        }

        when {
            // After a failed attempt, a favorite item or an unresolved series play ends the run
            // with busy still set, skipping the fallbacks.
            isFavorite.value -> return
            playerState.type == ContentType.SERIES && action == "play" && selectedEpisode == null -> return
        }

        // Fall back to "play", and to "favorite" when that fails too.
        val playFailed = !CategoryChips.tryFocusTarget(
            modifierA , modifierB , modifierC , modifierD , categories , listState , labels , rowCount,
            playlistIndex , items , itemMap , items2 , stateD , items3 , columnCount , stateG , mapH ,
            stateI , episodeId , resumeState , routeKey , pendingAction , busy , "play",
        )
        if (playFailed) {
            CategoryChips.tryFocusTarget(
                modifierA , modifierB , modifierC , modifierD , categories , listState , labels , rowCount,
                playlistIndex , items , itemMap , items2 , stateD , items3 , columnCount , stateG , mapH ,
                stateI , episodeId , resumeState , routeKey , pendingAction , busy , "favorite",
            )
        }
        // Cleared whether or not either fallback succeeded, so later runs stop at the first check
        // until busy is set again.
        busy.value = false
    }
}
