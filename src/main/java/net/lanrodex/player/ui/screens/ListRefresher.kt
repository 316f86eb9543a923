package net.lanrodex.player.ui.screens

import C.C_2

private class ListRefresher(
    private val loader: C_2,
) {
    suspend fun run() {
        // Both arguments are fixed at zero, whatever the previous position.
        loader.i(0, 0)
    }
}
