package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.errorMessage
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * ScreenDataCollector's source: ResolveLiveStateTask's mode 0 over the grid and its six states (the list shown, its items,
 * more to load, the error flag, a load running, the message): true once the grid's last item shows.
 */
internal fun ScreenDataSource(
    grid: LazyGridState,
    shownState: MutableState<*>,
    itemsState: MutableState<*>,
    hasMoreState: MutableState<*>,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
    messageState: MutableState<*>,
): () -> Any? = ResolveLiveStateTask(
    grid as C.C_2, Z.Y_2(shownState), Z.Y_2(itemsState), Z.Y_2(hasMoreState), Z.Y_2(errorState), Z.Y_2(loadingState), Z.Y_2(messageState),
)

/**
 * ScreenDataCollector's collector: each true from its source adds the type's next page (25 from the items' count) to the items,
 * as the catalogue grid's TabItemsLoader kind 6, and keeps the page in the cache as SearchPageLoader does (its states in that
 * loader's order: the revision, the keyword and the category, the size).
 */
internal class ResumeStateMachine(
    private val cache: PagedListState,
    private val pageIndex: Int,
    private val repository: CatalogRepository,
    private val profile: Profile?,
    private val type: ContentType?,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val hasMoreState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val versionState: Z.f0_2,
    private val keywordState: MutableState<*>,
    private val categoryState: MutableState<*>,
    private val sizeState: Z.f0_2,
    @Suppress("unused") private val shownState: MutableState<*>,
    private val itemsState: MutableState<*>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value != true || profile == null) return
        val items = itemsState as MutableState<List<LibraryItem>>
        (loadingState as MutableState<Boolean>).value = true
        try {
            val keyword = keywordState.value as String?
            val category = categoryState.value as String?
            val page = repository.fetchCatalogPage(profile, type ?: ContentType.MOVIE, category?.ifEmpty { null }, keyword.orEmpty(), PAGE, items.value.size)
            items.value = items.value + page
            sizeState.g(items.value.size)
            (hasMoreState as MutableState<Boolean>).value = page.size == PAGE
            cache.updateItems(sizeState.e(), items.value)
            cache.startIndex = pageIndex
            cache.endIndex = versionState.e()
            cache.errorMessage = keyword
            cache.label = category
            cache.isEnabled.value = page.size == PAGE
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            (errorState as MutableState<Boolean>).value = true
            (messageState as MutableState<String?>).value = error.errorMessage(AppStage.CONTENT)
        } finally {
            (loadingState as MutableState<Boolean>).value = false
        }
    }
}

private const val PAGE = 25
