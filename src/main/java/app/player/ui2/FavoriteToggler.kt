/*
 * Sets favorite to the result of clearFlaggedEntry for the item, then fires the feedback callback.
 * It then reports one of two fixed status messages, picked by that result and passed through
 * translation.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.LibraryItem
import app.sync.Profile

internal suspend fun favoriteToggler(
    repository: CatalogRepository,
    settings: Profile,
    request: LibraryItem,
    feedback: () -> Unit,
    onResult: (String) -> Unit,
    favorite: MutableState<Boolean>,
) {
    favorite.value = repository.clearFlaggedEntry(settings, request.key)
    feedback()
    // Reads favorite after the update, so the message follows the repository's answer.
    val status = if (favorite.value) { "تمت الإضافة إلى المفضلة" } else { "تمت الإزالة من المفضلة" }
    onResult(LanguageManager.translate(status))
}
