package app.progress

import app.catalog.CatalogDataRevision
import app.sync.Profile
import kotlinx.coroutines.flow.FlowCollector
import net.lanrodex.player.ui.screens.ScreenStateHolder

/**
 * Takes the catalogue's finished imports (CatalogRepository.seriesProgress) for a screen. Kind 7: an
 * import of [profile]'s catalogue moves the holder's catalogue revision (counterA) on, so the tabs'
 * caches and the continue-watching lookup load again.
 */
class ProgressCollector(
    private val kind: Int,
    private val profile: Profile,
    private val holder: ScreenStateHolder,
) : FlowCollector<CatalogDataRevision?> {
    override suspend fun emit(value: CatalogDataRevision?) {
        if (kind == 7 && value != null && value.profileId == profile.key) {
            holder.counterA.g(holder.counterA.e() + 1)
        }
    }
}
