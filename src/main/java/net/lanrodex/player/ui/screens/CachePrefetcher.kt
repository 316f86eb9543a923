package net.lanrodex.player.ui.screens

import app.lambda.ListPager

private suspend fun cachePrefetcher(
    cache: ListPager,
) {
    // Loads entries around index 0 without prefetching any further ones.
    cache.ensureLoadedAround(0, prefetch = 0)
}
