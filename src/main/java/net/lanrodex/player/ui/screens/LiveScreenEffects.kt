package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.Category
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A tab's category effect (live, movies, series): the panel's display rules for the type fetched (the stored ones when the
 * panel can't be had) and applied to the profile's categories of the type, put into categories; a failed load leaves none.
 */
internal fun categoriesEffect(context: Context, profile: Profile, repository: CatalogRepository, type: ContentType, categories: MutableState<List<Category>>): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val rules = withContext(Dispatchers.IO, LiveCategoryRulesFetcher(context.applicationContext, type, null) as suspend CoroutineScope.() -> List<LiveCategoryRule>)
    categories.value = try {
        PlayerControls.filterByRules(repository.loadCategories(profile, type), rules)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        emptyList()
    }
}

/** The live tab's programme effect: the focused channel's short EPG into epg (loadTrack), each time the focus moves. */
internal fun liveEpgEffect(epg: MutableMap<String, List<Any?>>, repository: CatalogRepository, profile: Profile, focusedKey: MutableState<String?>, pendingKey: MutableState<String?>, channels: MutableState<List<LibraryItem>>, recent: MutableState<List<LibraryItem>>): suspend CoroutineScope.() -> Unit = {
    loadTrack(epg, repository, profile, focusedKey, pendingKey, channels, recent)
}
