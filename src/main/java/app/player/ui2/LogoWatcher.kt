/*
 * While expanded, passes each focusedId change to debouncedSetter. collectLatest cancels a pending
 * delay when focus moves again, so only settled focus reaches hoveredId. When collapsed, it clears
 * hoveredId at once.
 */
package app.player.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun logoWatcher(expanded: Boolean, vm: SelectionState) {
    if (!expanded) { vm.hoveredId.value = null; return }
    snapshotFlow { vm.focusedId.value }
        .collectLatest { id -> debouncedSetter(id, vm) }
}
