/*
 * Logs a profile in. With keepCached, cached entries and no initial catalog, it goes straight to
 * ReadyState and schedules a refresh. Otherwise it checks server status on the IO dispatcher,
 * unless the profile is independent-direct, and verifies the subscription. On failure it returns
 * to the saved-profiles screen with an error. On success it records the sync time, clears the SQL
 * cache and saves the credentials. It then either activates the profile or restores a ready state
 * and clears the pending revision when one is set or the last update is over a day old.
 */
package app.sync

import app.audio.mpeg.FailoverManager
import app.i18n.LanguageManager
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import app.util.SqlUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PlaylistSyncViewModel.loginFlow(
    keepCached: Boolean,
    profile: Profile,
    current: UiState2
) {
    if (
        keepCached
        && repository.hasCachedEntries(profile.id)
        && !repository.hasInitialCatalog(profile.id)
    ) {
        state.value = ReadyState(profile = profile, backgroundWarning = null)
        FailoverManager.scheduleRefresh(profile)
        return
    }

    state.value = current.copy(
        message = LanguageManager.translate("جاري الدخول إلى ${profile.name}…")
    )
    val isIndependentDirect = FailoverManager.isIndependentDirect(profile)
    val serverReady = if (isIndependentDirect) {
        true
    } else {
        withContext(Dispatchers.IO, CheckStatusJob(profile)) as Boolean
    }
    // A failed server check is turned into a failure result, so the error path below handles both
    // cases alike.
    var authResult: Result<Unit> = if (serverReady) {
        repository.verifySubscription(profile)
    } else {
        Result.failure(
            IllegalStateException("تعذر تجهيز هوستات الاشتراك")
        )
    }
    // Direct profiles get one more attempt once the server status check passes.
    if (
        authResult.isFailure
        && isIndependentDirect
        && FailoverManager.isIndependentDirect(profile)
    ) {
        if (withContext(Dispatchers.IO, CheckStatusJob(profile)) as Boolean) {
            authResult = repository.verifySubscription(profile)
        }
    }

    val error = authResult.exceptionOrNull()
    if (error != null) {
        state.value = UiState2(
            savedProfiles = store.savedProfiles(),
            message = ComposableHelpers.errorMessage(error, AppStage.LOGIN)
        )
        return
    }

    FailoverManager.lastSyncMillis = System.currentTimeMillis()
    SqlUtil.clearCache()
    controlCenter.saveCredentials(profile.username, profile.password)

    // Without cached entries, or with an initial catalog, the profile goes through full activation
    // instead of the cached path.
    if (
        !repository.hasCachedEntries(profile.id)
        || repository.hasInitialCatalog(profile.id)
    ) {
        activateProfile(profile)
        return
    }

    state.value = ReadyState(
        profile = profile,
        backgroundWarning = null
    )
    FailoverManager.scheduleRefresh(profile)
    val hasPendingSelection = routeRevisions[profile.id].isNullOrBlank().not()
    // 86400000 ms is 24 hours; for example, a last update 25 hours ago makes
    // hasFreshInitialCatalog false and triggers clearPendingRevision.
    val hasFreshInitialCatalog = System.currentTimeMillis() - store.lastUpdateMillis() <=
        86400000L
    if (hasPendingSelection || !hasFreshInitialCatalog) {
        try {
            clearPendingRevision(profile)
        } catch (error: Throwable) {
            // Failures here are ignored; the restored profile stays ready.
        }
    }
}
