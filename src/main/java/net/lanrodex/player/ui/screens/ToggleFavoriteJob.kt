/*
 * Launches a coroutine that stores the Boolean returned by repository.clearFlaggedEntry for the
 * item's key in isFavoriteState, then calls onDone, then passes a translated message to onMessage;
 * ToggleFavoriteJob feeds its stored values into that launch.
 */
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
    // The new state comes from the repository's return value, not from negating the old one, so
    // the state follows whatever the repository reports.
    isFavoriteState.value = repository.clearFlaggedEntry(session, request.key)
    onDone()
    // The message is chosen after onDone runs, from the stored state: true selects the first
    // string and false the second.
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

/** The block that LaunchTask (mode 1) launches: [toggleFavoriteJob] in the block's scope, with the task's values. */
class ToggleFavoriteJob(
    private val repository: CatalogRepository,
    private val session: Profile,
    private val request: LibraryItem,
    private val onDone: i5.a_2<*>,
    private val onResult: i5.c_2<Any?, Any?>,
    private val state: Z.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * The state is cast to MutableState<Boolean> without a check, and scope must be a
     * CoroutineScope or the cast throws; continuation is ignored and the launched Job is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (scope as CoroutineScope).toggleFavoriteJob(repository, session, request, state as MutableState<Boolean>, { onDone.invoke() }, { onResult.invoke(it) })
}
