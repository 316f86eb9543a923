package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.Profile
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The channel picker's effect: it fills [categories] with the profile's live categories. A failed read leaves the list
 * empty, as SearchResultsCoroutine does with its results.
 */
class LoadCategoriesCoroutine(
    private val context: Context,
    private val profile: Profile,
    private val repository: CatalogRepository,
    private val categories: MutableState<List<Any>>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : i5.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        categories.value = runCatching { repository.loadCategories(profile, ContentType.LIVE) }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
