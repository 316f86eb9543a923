package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.Category
import app.sync.ContentType
import app.sync.Profile

private suspend fun loadLibraryItems(
    context: Context,
    profile: Profile,
    src: MutableState<SeriesLoadState>,
    scr: MutableState<List<Category>>,
    ctx: MutableState<String?>,
    value: CatalogRepository,
) {
    val bar = src.value.contentType
    // Clear the previous categories and selection before loading.
    scr.value = emptyList()
    ctx.value = null
    // With no content type, the lists stay cleared.
    if (bar == null) return
    var scan: List<Category>
    try {
        scan = value.loadStreamsForType(profile, bar)
    } catch (_: Throwable) {
        scan = emptyList()
    }
    if (bar == ContentType.LIVE) {
        val all = AppContainer.liveItemsFor(context.applicationContext, bar)
        scan = mergeLiveEntries(scan, all)
    }
    val scrollPosition = buildCategoryList(context, profile, bar, scan)
    scr.value = scrollPosition
    // Selects the first category, or null when there are none.
    ctx.value = scr.value.firstOrNull()?.categoryId
}
