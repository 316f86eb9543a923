package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException

/**
 * A tab's items from the catalogue (kind 0 home: continue watching then favourites; 1 a type's
 * catalogue, of one category when categoryId is given; 2 favourites; 4 search for query; 6 the next page of
 * a type's catalogue after what results holds), put into results; a failed load leaves the list as it was and puts its message into error.
 */
internal class TabItemsLoader @JvmOverloads constructor(
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val kind: Int,
    private val type: ContentType?,
    private val query: String,
    private val categoryId: String? = null,
) {
    /** The search tab's state, which SearchDebounceTask keeps the query and results in. */
    var searchState = SearchState()

    /** Kind 6's states: the failed page's message, whether a further page may follow, and the load running (cleared when it ends). */
    var error: MutableState<String?>? = null
    var more: MutableState<Boolean>? = null
    var loading: MutableState<Boolean>? = null

    suspend fun load(results: MutableState<List<LibraryItem>>) {
        try {
            results.value = when (kind) {
                0 -> repository.continueWatching(profile, 40) + repository.favorites(profile, 40)
                1 -> repository.items(profile, type ?: ContentType.MOVIE, categoryId, "", 200, 0)
                2 -> repository.favorites(profile, 200)
                6 -> repository.items(profile, type ?: ContentType.MOVIE, categoryId, query, PAGE_SIZE, results.value.size).let { page ->
                    more?.value = page.size == PAGE_SIZE
                    results.value + page
                }
                else -> mutableStateOf<List<LibraryItem>?>(null).also {
                    SearchDebounceTask(searchState, repository, profile, mutableStateOf(false), mutableStateOf(null), mutableStateOf(query), it, mutableIntStateOf(0)).run()
                }.value.orEmpty()
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            error?.value = app.player.ui2.ComposableHelpers.errorMessage(e, app.player.ui2.AppStage.CONTENT)
        } finally {
            loading?.value = false
        }
    }
}

/** The catalogue grid's page: the items that one load adds (the 25 that PagedListState.visibleCount grows by). */
private const val PAGE_SIZE = 25
