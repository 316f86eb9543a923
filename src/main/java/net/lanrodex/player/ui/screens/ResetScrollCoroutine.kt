package net.lanrodex.player.ui.screens

internal suspend fun ResetScrollCoroutine(
    animate: Boolean,
    scroller: B.H_2,
    screenModel: PlayerState2
) {
    // When animate is false, neither scroll position nor stored indices change.
    if (animate) {
        scroller.i(0, 0)
        screenModel.endIndex = 0
        screenModel.focusIndex = 0
    }
}
