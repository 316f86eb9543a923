/*
 * Calls onComplete once the repository holds cached entries for the profile, unless the shared
 * flag shows it has already run; the flag is set before the call so later checks skip it.
 */
package app.catalog

import app.sync.Profile
import kotlin.jvm.internal.Ref

internal class CompletionCheck(
    private val doneFlag: Ref.BooleanRef,
    private val repository: CatalogRepository,
    private val account: Profile,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        if (doneFlag.element) return
        if (repository.hasCachedEntries(account.profileId)) {
            doneFlag.element = true
            onComplete()
        }
    }
}
