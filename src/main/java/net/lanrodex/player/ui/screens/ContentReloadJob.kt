package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.player.ui2.ChannelLookup
import app.sync.Profile

/**
 * The main screen's effect over the catalogue and continue-watching revisions: [ContentReloader]
 * rebuilds the continue-watching lookup when either changed, and the home and catalogue tabs browse
 * with it (BrowseOptionsState.state).
 */
suspend fun reloadContent(profile: Profile, repository: CatalogRepository, holder: ScreenStateHolder) {
    ContentReloader(profile, repository, holder).reload()
    val lookup = holder.indexPair.firstCache as? ChannelLookup ?: return
    val state: Z.Z0_2 = holder.browseOptions.state
    state.value = lookup
}
