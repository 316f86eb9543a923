/*
 * Runs a catalog sync for one profile: category lists for every content type are fetched in
 * parallel up front, then live, movie and series content is synced one type after another. A type
 * the repository has marked for refresh on this profile is moved to the front. Each type goes
 * through syncType, which hands TypeSyncStep a progress reporter and a CompletionCheck, then
 * publishes the type's final item count, a refresh sequence and a finished-type count.
 * reportProgress turns fractions or item counts into repository progress rows and an overall
 * percentage capped at 99 until the final 100% callback. A shared flag is set once onComplete has
 * run, so later checks skip it.
 */
package app.catalog

import android.util.Log
import app.i18n.LanguageManager
import app.sync.ContentType
import app.sync.Profile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

private const val TAG = "NajmCatalogSync"

internal class CatalogSync(
    private val repository: CatalogRepository,
    private val account: Profile,
    private val progressCallback: (Float, String) -> Unit,
    private val onComplete: () -> Unit,
) {
    /**
     * The Int returned is the value of the closing Log.i call, not a count of synced items; a new
     * three-permit semaphore is created on every call.
     */
    suspend operator fun invoke(scope: CoroutineScope): Int {
        // Categories of all types are fetched concurrently, at most three requests at a time.
        val limiter = Semaphore(3)
        // Every request starts before the type loop so it overlaps with it; the map of deferreds
        // is passed to LoadContext and to each TypeSyncStep.
        val categoryRequests = ContentType.entries.associateWith {
            scope.async(Dispatchers.IO) { FetchCategories(limiter, it, repository, account)() }
        }
        // Shared by syncType and every CompletionCheck; once true, neither calls onComplete again.
        val doneFlag = Ref.BooleanRef()
        // This deferred is not awaited, so LoadContext runs alongside the type loop in the
        // caller's scope.
        scope.async {
            LoadContext(categoryRequests, repository, account).invoke()
        }
        repository.syncProgress.value = SyncProgress(account.profileId, 240)
        val completedTypes = Ref.IntRef()
        val startTime = System.nanoTime()
        val remainingTypes = mutableListOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)
        // pendingRefresh is read again on every pass, e.g. with SERIES pending for this profile
        // the order becomes SERIES, LIVE, MOVIE; a pending type that is already done falls back to
        // the list head.
        while (remainingTypes.isNotEmpty()) {
            // Prefer the type the repository asked to refresh for this account.
            val pendingType = repository.pendingRefresh?.takeIf { it.first == account.profileId }?.second
                ?.takeIf { it in remainingTypes }
                ?: remainingTypes.first()
            // Removing the chosen type means each type is synced once and the loop ends after
            // three passes.
            remainingTypes.remove(pendingType)
            when (pendingType) {
                ContentType.LIVE -> syncType(
                    completedTypes, doneFlag, pendingType, "جاري تجهيز القنوات", "تم تحديث القنوات",
                ) { task, check ->
                    TypeSyncStep(repository, account, categoryRequests, pendingType).invoke(task, check)
                }

                ContentType.MOVIE -> syncType(
                    completedTypes, doneFlag, pendingType, "جاري تجهيز الأفلام", "تم تحديث الأفلام",
                ) { task, check ->
                    TypeSyncStep(repository, account, categoryRequests, pendingType).invoke(task, check)
                }

                ContentType.SERIES -> syncType(
                    completedTypes, doneFlag, pendingType, "جاري تجهيز المسلسلات", "تم تحديث المسلسلات",
                ) { task, check ->
                    TypeSyncStep(repository, account, categoryRequests, pendingType).invoke(task, check)
                }
            }
        }
        progressCallback(1f, LanguageManager.translate("اكتمل تجهيز المكتبة") + " — 100%")
        return Log.i(TAG, "type=all elapsedMs=${(System.nanoTime() - startTime) / 1_000_000}")
    }

    private suspend fun syncType(
        completedTypes: Ref.IntRef,
        doneFlag: Ref.BooleanRef,
        type: ContentType,
        startLabel: String,
        doneLabel: String,
        block: suspend ((Float?, Int?) -> Unit, CompletionCheck) -> Unit,
    ) {
        repository.runInTransaction()
        val start = System.nanoTime()
        val itemCount = Ref.IntRef()
        // -1 makes the first percentage always differ, so the first report always reaches the
        // callback.
        val pctRef = Ref.IntRef().apply { element = -1 }
        val lastDbItem = Ref.IntRef().apply { element = -1 }
        val label = startLabel
        val report = { p: Float?, c: Int? ->
            reportProgress(itemCount, lastDbItem, repository, account, type, completedTypes, pctRef, progressCallback, label, p, c)
        }
        // With no fraction and no count the estimate uses lastDbItem -1, coerced to 0, so the
        // entry starts at 1%.
        report(null, null)
        val check = CompletionCheck(doneFlag, repository, account, onComplete)
        block(report, check)
        Log.i(TAG, "type=${type.key} elapsedMs=${(System.nanoTime() - start) / 1_000_000}")
        // itemCount holds the largest count reported, which is written even if the last throttled
        // write skipped it.
        val maxCount = itemCount.element
        if (maxCount > 0) {
            repository.updateLiveProgress(account.profileId, type, maxCount)
        }
        // The repository counter is pre-incremented, so every finished type publishes a new
        // sequence number.
        val sequence = ++repository.refreshSequence
        repository.typeRefreshed.value = TypeRefreshed(account.profileId, type, sequence)
        completedTypes.element++
        repository.updateMovieProgress(account.profileId, type, 100, false)
        // After the third type, 3/3 = 1.0 is capped to 0.99 (99%); only invoke reports 100%.
        val p = (completedTypes.element / 3f).coerceAtMost(0.99f)
        progressCallback(p, LanguageManager.translate(doneLabel) + " — ${(p * 100).toInt().coerceIn(1, 99)}%")
        // Same check as CompletionCheck, run once more after the type's data is in place.
        if (doneFlag.element) return
        if (repository.hasCachedEntries(account.profileId)) {
            doneFlag.element = true
            onComplete()
        }
    }

    private fun reportProgress(
        itemCount: Ref.IntRef,
        lastDbItem: Ref.IntRef,
        repository: CatalogRepository,
        account: Profile,
        type: ContentType,
        completedTypes: Ref.IntRef,
        lastPercent: Ref.IntRef,
        progressCallback: (Float, String) -> Unit,
        label: String,
        fraction: Float?,
        completedItems: Int?,
    ) {
        // itemCount only grows, so a smaller later count never lowers the final total.
        if (completedItems != null && completedItems > itemCount.element) itemCount.element = completedItems
        // Database writes are throttled: starting from -1, a count of 499 gives a gap of 500 and
        // is written, 300 is not; a count of 0 is always written.
        if (completedItems != null && (completedItems == 0 || completedItems - lastDbItem.element >= 500)) {
            lastDbItem.element = completedItems
            repository.updateLiveProgress(account.profileId, type, completedItems)
        }
        // A known fraction maps to 1–92, e.g. 0.5 gives 1 + 45 = 46.
        val entryPct = if (fraction != null) {
            (1 + (fraction.coerceIn(0f, 1f) * 91).toInt()).coerceIn(1, 92)
        } else {
            // Without a fraction the count is scaled toward 89: 30,000 items gives 0.5 × 88 = 44,
            // so 45; the flag on the next call marks this as an estimate.
            val estimated = (completedItems ?: lastDbItem.element).coerceAtLeast(0).toFloat()
            (1 + ((estimated / (estimated + 30_000f)) * 88).toInt()).coerceIn(1, 89)
        }
        repository.updateMovieProgress(account.profileId, type, entryPct, fraction == null)
        // Each finished type is a third; e.g. one done and fraction 0.5 gives 0.5, so 50%, and the
        // 0.98 cap keeps a running type below the next third.
        val typeFraction = ((completedTypes.element + (fraction ?: 0f).coerceIn(0f, 0.98f)) / 3f).coerceIn(0.01f, 0.99f)
        val percent = (typeFraction * 100).toInt().coerceIn(1, 99)
        // The callback fires only when the whole percentage changes.
        if (percent != lastPercent.element) {
            lastPercent.element = percent
            progressCallback(typeFraction, LanguageManager.translate(label) + " — $percent%")
        }
    }

    companion object {
        /**
         * reportProgress for a caller that holds the counters as j5.u_2 (CatalogActionTask kind 0, a copy of
         * syncType's `report`): the same report, the counters' values carried over and back.
         */
        @JvmStatic
        fun reportProgress(itemCount: j5.u_2, lastDbItem: j5.u_2, repository: CatalogRepository, account: Profile, type: ContentType,
            completedTypes: j5.u_2, lastPercent: j5.u_2, progressCallback: (Float, String) -> Unit, label: String, fraction: Float?, completedItems: Int?) {
            val counters = listOf(itemCount, lastDbItem, completedTypes, lastPercent)
            // Each counter's value is copied into an IntRef in list order, which matches the
            // argument order below.
            val refs = counters.map { Ref.IntRef().apply { element = it.h } }
            // A throwaway instance with a no-op onComplete reaches the private overload, which
            // uses only its arguments.
            CatalogSync(repository, account, progressCallback) {}
                .reportProgress(refs[0], refs[1], repository, account, type, refs[2], refs[3], progressCallback, label, fraction, completedItems)
            // Updated values are written back, so the caller sees counter changes as if it had
            // held the IntRefs.
            counters.forEachIndexed { i, counter -> counter.h = refs[i].element }
        }
    }
}
