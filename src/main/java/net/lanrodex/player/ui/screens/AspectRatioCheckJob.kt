package net.lanrodex.player.ui.screens

import app.sync.LibraryItem

/**
 * Fetches the result for [player] with the "ar" code.
 */
internal suspend fun aspectRatioCheckJob(player: LibraryItem) = RequestThrottle.fetchResult(player, "ar", false)
