/*
 * Loads the home rows for a request and caches them in the shared screen model, along with the
 * request key and version. When both match the cached ones, the cached rows seed the loader;
 * otherwise the loader starts from an empty list.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import app.sync.Profile
import java.util.concurrent.CancellationException
import store.CategoryFilter

internal suspend fun PageLoadCoroutine(
    screenModel: PlayerState2,
    requestKey: Int,
    requestVersion: Int,
    versionSource: Z.f0_2,
    itemsState: MutableState<List<Any?>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    repository: CatalogRepository,
    filter: Profile,
    sortOrder: CategoryFilter
) {
    val sameRequest = screenModel.lastIndex == requestKey &&
        screenModel.previousIndex == versionSource.e()
    // The spinner shows only for a new request with nothing on screen yet, so a repeat request
    // with rows already visible shows none.
    loadingState.value = !sameRequest && itemsState.value.isEmpty()
    errorState.value = null
    try {
        val current = if (sameRequest) screenModel.itemsState.value else emptyList()
        val loaded = t5.A_2.j(HomeRowsLoader(repository, filter, sortOrder, current, null))
        itemsState.value = loaded
        screenModel.itemsState.value = itemsState.value
        screenModel.lastIndex = requestKey
        screenModel.previousIndex = versionSource.e()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Throwable) {
        errorState.value = ComposableHelpers.errorMessage(failure, AppStage.CONTENT)
    } finally {
        loadingState.value = false
    }
}
