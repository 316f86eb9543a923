/*
 * Waits 1.5 s, then refreshes the catalog for the profile if it is still active. It reloads
 * ProfileRepository from the store, persists any route revision it takes from the map, and posts a
 * translated status message. If the refresh is cancelled or fails while the app is in the
 * background, the flag is set or playback is active, the profile is kept in pendingProfile.
 * Otherwise a cancellation is rethrown, and a failure shows an error message only if the same
 * profile is still the ready one.
 */
package app.sync

import app.database.ProfileRepository
import app.i18n.LanguageManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun PlaylistSyncViewModel.delayedUpdateCheck(
    activeProfile: Profile
) {
    delay(1500L)

    val activeState = state.value as? ReadyState
    if (
        activeState?.profile?.id != activeProfile.id
        || isBackground
        || BooleanFlagHolder.currentFlag()
        || repository.isPlaybackActive()
    ) {
        return
    }

    // Cleared before the refresh, so only a deferred cancellation or failure below sets it again.
    pendingProfile = null
    try {
        repository.refreshCatalog(
            activeProfile,
            { (state.value as? ReadyState)?.profile?.id == activeProfile.id }
        )
        ProfileRepository.reload(store)
        routeRevisions.remove(activeProfile.id)?.let { refreshRevision ->
            store.saveRevision(activeProfile.id, refreshRevision)
        }

        val updatedState = state.value as? ReadyState ?: return
        if (updatedState.profile?.id != activeProfile.id) {
            return
        }

        state.value = updatedState.copy(
            syncMessage = LanguageManager.translate("تم تحديث المكتبة")
        )
    } catch (cancelled: CancellationException) {
        if (
            isBackground
            || BooleanFlagHolder.currentFlag()
            || repository.isPlaybackActive()
        ) {
            pendingProfile = activeProfile
        } else {
            // A cancellation in the foreground propagates, so the coroutine really stops.
            throw cancelled
        }
    } catch (error: Exception) {
        if (
            !isBackground
            && !BooleanFlagHolder.currentFlag()
            && !repository.isPlaybackActive()
        ) {
            state.value = state.value.let { current ->
                if (current is ReadyState && current.profile?.id == activeProfile.id) {
                    current.copy(
                        syncMessage = LanguageManager.translate(
                            "تعذر إكمال تحديث المحتوى. يمكنك المحاولة لاحقًا."
                        )
                    )
                } else {
                    current
                }
            }
        } else {
            pendingProfile = activeProfile
        }
    }
}

/** The coroutine under which Java code launches delayedUpdateCheck. */
class DelayedUpdateCheck(
    private val profile: Profile,
    private val viewModel: PlaylistSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.delayedUpdateCheck(profile)
}
