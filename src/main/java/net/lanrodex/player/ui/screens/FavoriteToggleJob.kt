/*
 * Stores the repository's boolean result for this item's key in the shared state, then announces a
 * translated message chosen from that stored value.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.LibraryItem
import app.sync.Profile

/**
 * Toggles player favorite state and announces the result.
 */
internal suspend fun favoriteToggleJob(
    store: CatalogRepository,
    profile: Profile,
    player: LibraryItem,
    announce: (String) -> Unit,
    toggleFavorite: MutableState<Boolean>,
) {
    // The returned value, not the previous state, decides which message follows.
    toggleFavorite.value = store.clearFlaggedEntry(profile, player.key)
    val message = if (toggleFavorite.value) {
        LanguageManager.translate("تمت الإضافة إلى المفضلة")
    } else {
        LanguageManager.translate("تمت الإزالة من المفضلة")
    }
    announce(message)
}
