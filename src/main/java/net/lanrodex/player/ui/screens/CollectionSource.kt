package net.lanrodex.player.ui.screens

/** The home screen's memory, under the name that the Kotlin jobs give it. */
typealias CollectionSource = PlayerState2
