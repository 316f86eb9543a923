package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.Profile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SaveProgressJob(
    private val repository: CatalogRepository,
    private val session: Profile,
    private val sourceKey: String,
    private val startMillis: Long,
    private val endMillis: Long,
) : functions.Lambda2<Any?, Any?, Any?> {
    /** The form launch is given: a null completion, as the compiled suspend lambda takes. */
    constructor(repository: CatalogRepository, session: Profile, sourceKey: String, startMillis: Long, endMillis: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, session, sourceKey, startMillis, endMillis)

    /** Runs as launch's block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        // أي خطأ هنا يُتجاهل.
        runCatching {
            // The current time is read on each call, so every run prunes against a fresh clock.
            repository.pruneOldEntries(session, sourceKey, startMillis, endMillis, System.currentTimeMillis())
        }
    }
}
