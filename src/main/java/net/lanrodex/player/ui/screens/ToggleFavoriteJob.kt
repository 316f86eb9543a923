package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.toggleFavoriteJob(
    repository: CatalogRepository,
    session: Profile,
    request: LibraryItem,
    isFavoriteState: MutableState<Boolean>,
    onDone: () -> Unit,
    onMessage: (String) -> Unit
): Job = launch {
    // The state takes the repository's returned value, so the message below reflects that result.
    isFavoriteState.value = repository.clearFlaggedEntry(session, request.key)
    // onDone runs before the message is sent.
    onDone()
    onMessage(
        LanguageManager.translate(
            if (isFavoriteState.value) {
                "تمت الإضافة إلى المفضلة"
            } else {
                "تمت الإزالة من المفضلة"
            }
        )
    )
}
