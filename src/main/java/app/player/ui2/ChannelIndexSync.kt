/*
 * Scrolls the list to the channel's index in LabelSource.entries, falling back to the first item when
 * the channel is absent.
 */
package app.player.ui2

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun channelIndexSync(repository: LazyListState, channel: LabelSource) {
    val index = LabelSource.entries.indexOf(channel).let { if (it < 0) 0 else it }
    repository.scrollToItem(index)
}
