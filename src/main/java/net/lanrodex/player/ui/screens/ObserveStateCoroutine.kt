/*
 * Collects the repository's series progress flow into a collector bound to this filter and
 * listener, suspending until the flow ends or is cancelled.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.progress.ProgressCollector
import app.sync.Profile

internal suspend fun ObserveStateCoroutine(
    repository: CatalogRepository,
    filter: Profile,
    listener: ScreenStateHolder
) {
    repository.seriesProgress.collect(ProgressCollector(7, filter, listener))
}
