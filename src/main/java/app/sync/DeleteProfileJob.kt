/*
 * Deletes a profile on the server first and, only when that reports ok, removes it locally, clears
 * its failover and catalogue data and publishes a fresh list. The screen state in viewModel.state
 * goes through up to three values: a progress message copied from uiState, then either a failure
 * message on the current state or a new PlaylistsState holding the remaining profiles. Remote and
 * repository calls run on Dispatchers.IO, and errors from the cleanup calls are swallowed.
 */
package app.sync

import app.audio.mpeg.FailoverManager
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteProfileJob(
    private val viewModel: PlaylistSyncViewModel,
    private val uiState: PlaylistsState,
    private val profile: Profile,
    private val profileId: String,
) {
    suspend fun run() {
        val name = profile.name
        viewModel.state.value = uiState.copy(
            message = LanguageManager.translate("جاري حذف «$name»…"),
        )

        // A thrown exception becomes null, so a crash and a response whose ok is not true are both
        // treated as failure.
        val response = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.controlCenter.removeProfileRemote(profileId)
            }
        }.getOrNull()

        if (response?.ok != true) {
            // Reads the state again instead of using uiState, so changes made during the remote
            // call are kept; if the state is no longer a PlaylistsState, no message is shown.
            val currentState = viewModel.state.value as? PlaylistsState ?: return
            viewModel.state.value = currentState.copy(
                message = LanguageManager.translate("تعذر حذف القائمة الآن. تحقق من الاتصال وحاول مرة أخرى."),
            )
            return
        }

        viewModel.store.apply {
            ensureLoaded()
            val profiles = getProfiles()
            if (profiles.isNotEmpty() && profiles.any { it.id == profileId }) {
                // A missing preference becomes an empty string, which the takeIf below rejects as
                // blank.
                val activeId = prefs.getString("active_playlist_id", null)
                    ?.let { "$it".trim() }
                    .orEmpty()
                val nextProfiles = profiles.filterNot { it.id == profileId }
                // The active playlist is kept only if it is still among the remaining profiles.
                val nextActiveId = activeId
                    .takeIf { it.isNotBlank() && it != profileId && nextProfiles.any { profile -> profile.id == it } }
                setActiveId(nextActiveId, nextProfiles)
                // Only when the deleted profile was the active one are the stored connection keys
                // removed as well.
                if (activeId == profileId) {
                    prefs.edit().apply {
                        remove("id")
                        remove("name")
                        remove("server")
                        remove("username")
                        remove("password")
                        apply()
                    }
                }
            }
        }
        // Runs whether or not the profile was found in the local store.
        FailoverManager.clearProfile(profile)
        // Its catalogue, favourites and progress go with it (the panel's next list no longer names it).
        runCatching { withContext(Dispatchers.IO) { viewModel.repository.deleteCatalog(profileId) } }
        // Errors from the schedule refresh are ignored, like those from the catalogue deletion.
        runCatching {
            withContext(Dispatchers.IO) {
                CatalogRepository.refreshScheduleOnAccountOperation(viewModel.controlCenter, profileId)
            }
        }
        val remainingProfiles = viewModel.store.getProfiles()
        // Builds a new state instead of copying, so fields other than items and message go back to
        // their defaults.
        viewModel.state.value = PlaylistsState(
            items = remainingProfiles,
            message = LanguageManager.translate("تم حذف «$name»"),
        )
    }
}
