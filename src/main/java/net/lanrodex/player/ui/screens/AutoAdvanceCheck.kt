/*
 * Decides once whether to act after an episode finishes. It returns early on any suppressing flag,
 * on a stage other than nextEpisodeKey, or on a missing finished key. Otherwise it finds the
 * finished episode, makes sure the pager holds its entry, and retries one of two actions. Setting
 * actioned afterwards stops later calls from acting again.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lambda.ListPager
import app.player.ui2.ComposableHelpers
import app.sync.LibraryItem
import q0.q_2

internal suspend fun autoAdvanceCheck(
    autoAdvanceDisabled: Boolean,
    autoAdvanceSuppressed: Boolean,
    nextEpisodeKey: String?,
    finishedEpisodeKey: String?,
    episodes: List<LibraryItem>,
    playlistPager: ListPager,
    nextEpisode: q_2,
    previousEpisode: q_2,
    recordedProgress: PlaybackRecord,
    actioned: MutableState<Boolean>,
    autoPlayCanceled: MutableState<Boolean>,
    playbackHadProgress: MutableState<Boolean>,
    stage: State<String>,
) {
    if (autoAdvanceDisabled || autoAdvanceSuppressed || actioned.value || autoPlayCanceled.value || !playbackHadProgress.value) return
    if (stage.value != nextEpisodeKey) return
    val targetKey = finishedEpisodeKey ?: return
    val index = episodes.indexOfFirst { it.key == targetKey }
    // A finished key missing from episodes still counts as handled, but only when the recorded
    // progress is active for this stage.
    if (index < 0) {
        if (recordedProgress.active && recordedProgress.id == stage.value) {
            actioned.value = true
        }
        return
    }
    if (!playlistPager.state().entries.any { it.index == index }) {
        playlistPager.loadPage(index, 0)
    }
    // Position 0 retries nextEpisode; any other position, such as 3, retries previousEpisode.
    if (index == 0) {
        ComposableHelpers.retryUntilSuccess(nextEpisode)
    } else {
        ComposableHelpers.retryUntilSuccess(previousEpisode)
    }
    actioned.value = true
}
