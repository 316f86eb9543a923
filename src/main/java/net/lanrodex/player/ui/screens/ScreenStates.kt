package net.lanrodex.player.ui.screens

/** Setters of the screens' remembered states. */
object ScreenStates {
    /** Opens or closes an expandable panel held in [state]. */
    @JvmStatic fun setExpanded(state: Z.Y_2, expanded: Boolean) {
        state.value = expanded
    }
}
