package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import store.CategoryFilter

/**
 * The home's rows that PageLoadCoroutine keeps in the home memory: the favourite channels
 * (fetchScreenDataJob) and continue watching (NonLiveItemsLoader), each under the title that the
 * home content looks for, loaded afresh on each run. The profile's watched keys and the rows shown
 * so far are handed in too; neither is read.
 */
internal class HomeRowsLoader(
    private val repository: CatalogRepository,
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") watched: CategoryFilter,
    @Suppress("UNUSED_PARAMETER") current: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = listOf(
        "القنوات المفضلة" to fetchScreenDataJob(repository, profile),
        "متابعة المشاهدة" to NonLiveItemsLoader(repository, profile).run(),
    )
}
