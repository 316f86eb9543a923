/*
 * Saves an edited profile and reports the outcome through onDone: an error message on failure, or
 * null on success. For remote profiles it first checks that the servers respond and that the
 * subscription defaults verify. It then sends the update, and only after an ok response writes the
 * profile to the local store. After that it refreshes failover, session and cache data, and
 * finally the list state.
 */
package app.sync

import app.audio.mpeg.FailoverManager
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import app.session.SessionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveProfileEditJob(
    private val remote: Boolean,
    private val viewModel: PlaylistSyncViewModel,
    private val updatedProfile: Profile,
    private val onDone: (String?) -> Unit,
    private val profile: Profile
) {
    suspend fun run() {
        if (remote) {
            // A thrown exception counts the same as unreachable servers because of
            // getOrDefault(false).
            val serversReachable = runCatching {
                withContext(Dispatchers.IO) { LoadProfileJob(updatedProfile).run() }
            }.getOrDefault(false)
            val remoteReady = if (serversReachable) {
                CatalogRepository.verifySubscriptionDefaults(12, updatedProfile, viewModel.repository)
            } else {
                Result.failure<Any?>(IllegalStateException("تعذر التحقق من السيرفرات المتاحة"))
            }
            // A failure from either branch stops the job before any remote update, with the error
            // formatted for the login stage.
            remoteReady.exceptionOrNull()?.let {
                onDone(ComposableHelpers.errorMessage(it, AppStage.LOGIN))
                return
            }
        }
        // A thrown exception becomes null, so it is handled like a response whose ok is not true.
        val response = runCatching {
            withContext(Dispatchers.IO) { updateRemoteProfile(updatedProfile, viewModel.controlCenter) }
        }.getOrNull()
        if (response?.ok != true) {
            onDone(LanguageManager.translate("تعذر حفظ التعديل الآن. تحقق من الاتصال وحاول مرة أخرى."))
            return
        }
        viewModel.store.apply {
            upsertProfile(updatedProfile)
            commit()
        }
        if (remote) {
            // Failover and cache clearing use the old profile, while the notification uses the
            // updated server and username.
            FailoverManager.clearProfile(profile)
            FailoverManager.lastSyncMillis = System.currentTimeMillis()
            SessionState.reload()
            // A failure to clear the cache does not stop the save.
            runCatching {
                withContext(Dispatchers.IO) { SyncProfileJob(profile, viewModel).run() }
            }
            viewModel.controlCenter.notifyProfileChanged(updatedProfile.server, updatedProfile.username)
        }
        // The list is refreshed only if the screen still holds a PlaylistsState; onDone(null) is
        // called either way.
        val currentState = viewModel.state.value as? PlaylistsState
        if (currentState != null) {
            val profiles = viewModel.store.getProfiles()
            viewModel.state.value = currentState.copy(
                items = profiles,
                message = LanguageManager.translate("تم حفظ «${updatedProfile.name}»")
            )
        }
        onDone(null)
    }
}
