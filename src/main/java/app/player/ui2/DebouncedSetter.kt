/*
 * Copies an id into hoveredId after 220 ms, or clears hoveredId after 260 ms when the id is null.
 */
package app.player.ui2

import kotlinx.coroutines.delay

internal suspend fun debouncedSetter(id: String?, vm: SelectionState) {
    if (id == null) { delay(260); vm.hoveredId.value = null; return }
    // An id that is already hovered is neither delayed nor rewritten.
    if (id == vm.hoveredId.value) return
    delay(220)
    vm.hoveredId.value = id
}
