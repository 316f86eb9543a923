package net.lanrodex.player.ui.screens

/** The details' chosen season as ScreenLoadCoroutine types its state: the season number, an Int? state to the other callers. */
typealias FavoritesUiState = Int
