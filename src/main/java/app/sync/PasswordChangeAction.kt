/*
 * Changes a profile's password in stages: it checks the new credentials with the subscriber lookup
 * and a playlist fetch, pairs them with the control center, then saves them locally and refreshes
 * the content. Each failed check reports false through onResult and returns before anything is
 * stored. Success is reported before the catalog refresh runs. Cancellation is rethrown, and
 * shouldRetry is cleared on every exit.
 */
package app.sync

import app.database.ProfileRepository
import app.i18n.LanguageManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistSyncViewModel.onPasswordChanged(session: ReadyState, newPassword: String, onResult: (Boolean, String) -> Unit) {
    val updated = session.profile.copy(password = newPassword)
    // Picks the error message: true once the new password is being stored locally
    var passwordSaved = false
    try {
        val preflight = withContext(Dispatchers.IO) { repository.fetchSubscriberSafe(updated) }
        // A failed preflight is turned into a failed Result, so both checks share the one failure
        // branch below.
        val login = if (!preflight) {
            Result.failure(IllegalStateException("لم يتم التحقق من بيانات الاشتراك"))
        } else {
            withContext(Dispatchers.IO) { runCatching { repository.fetchPlaylists(updated) } }
        }
        if (login.isFailure) {
            onResult(false, "تعذر تسجيل الدخول بكلمة المرور الجديدة. تأكد أنها مفعلة عند مزود الاشتراك.")
            return
        }
        val pairApi = withContext(Dispatchers.IO) { controlCenter.pair(updated) }
        // A pairing that is not ok fails here, and so does one that returns a playlist with a
        // non-blank id different from the profile's id; a null playlist or a blank id is accepted.
        if (!pairApi.ok || (pairApi.playlist != null && !pairApi.playlist.id.isBlank() && pairApi.playlist.id != updated.id)) {
            onResult(false, "لم يتم حفظ التغيير في لوحة التحكم. بقيت بيانات الاشتراك القديمة كما هي.")
            return
        }
        passwordSaved = true
        store.save(updated)
        // A heartbeat failure is ignored because the new credentials are already saved.
        runCatching { controlCenter.syncHeartbeat(updated.username, updated.password) }
        state.value = ReadyState(updated, "جاري مزامنة المحتوى بكلمة المرور الجديدة…")
        // The pairing answer's direct policy and host pool go into the new credentials' failover cache (a failure here is
        // the device's data not updated, below).
        withContext(Dispatchers.IO, PairingSyncContinuation(state.value, pairApi, preflight, null) as suspend CoroutineScope.() -> Any?)
        onResult(true, "تم حفظ كلمة المرور وربط الاشتراك. جاري تحديث المحتوى…")
        val freshRefresh = runCatching {
            repository.refreshCatalogDefaults(updated)
            ProfileRepository.markRefreshed(store)
        }
        // Another change may have replaced the state during the refresh, so the message is written
        // only if the state still holds this profile id and password.
        val latest = state.value as? ReadyState
        if (latest != null && latest.profile.id == updated.id && latest.profile.password == updated.password) {
            val message = if (freshRefresh.isSuccess) LanguageManager.translate("تم تحديث المكتبة") else "تم تغيير كلمة المرور، لكن تحديث المحتوى لم يكتمل. اضغط تحديث المحتوى لإعادة المحاولة."
            state.value = latest.copy(syncMessage = message)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onResult(
            false,
            if (passwordSaved) "تم حفظ كلمة المرور، لكن تعذر تحديث بيانات الجهاز. أعد تشغيل التطبيق وحاول مجددًا."
            else "تعذر الاتصال بالخدمة. لم تتغير كلمة المرور المحفوظة."
        )
    } finally {
        shouldRetry = false
    }
}
