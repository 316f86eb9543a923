/*
 * Loads the categories for the content type held in the load state and publishes them, with the
 * first one preselected. Both output states are cleared first, so readers see an empty list and no
 * selection while loading, and keep them when no type is set. LoadLibraryItemsJob holds the states
 * and the repository and starts loadLibraryItems directly on the continuation it is given.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.Category
import app.sync.ContentType
import app.sync.Profile
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadLibraryItems(
    context: Context,
    profile: Profile,
    src: MutableState<SeriesLoadState>,
    scr: MutableState<List<Category>>,
    ctx: MutableState<String?>,
    value: CatalogRepository,
) {
    val bar = src.value.type
    // Clear the previous categories and selection before loading.
    scr.value = emptyList()
    ctx.value = null
    if (bar == null) return
    var scan: List<Category>
    try {
        scan = value.loadCategories(profile, bar)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the effect still stops; any other failure counts as no
        // categories.
        throw e
    } catch (_: Throwable) {
        scan = emptyList()
    }
    // Only live categories are filtered against the rules stored for that type.
    if (bar == ContentType.LIVE) {
        val all = LastVerifiedRulesStore.loadRules(context.applicationContext, bar)
        scan = PlayerControls.filterByRules(scan, all)
    }
    val scrollPosition = PlayerControls.buildRecommendations(context, profile, bar, scan)
    scr.value = scrollPosition
    // Selects the first published category, or null when the list is empty.
    ctx.value = scr.value.firstOrNull()?.categoryId
}

/** UiMarkers' effect block for the tab's categories: [loadLibraryItems] in the effect's coroutine. */
class LoadLibraryItemsJob(
    private val context: Context,
    private val profile: Profile,
    private val loadState: MutableState<SeriesLoadState>,
    private val categories: MutableState<List<Category>>,
    private val selectedCategory: MutableState<String?>,
    private val repository: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    /**
     * The continuation is cast to Continuation<Unit>, and the call returns either the suspension
     * marker or the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loadLibraryItems(context, profile, loadState, categories, selectedCategory, repository) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
