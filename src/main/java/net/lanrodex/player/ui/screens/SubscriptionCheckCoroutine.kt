/*
 * Checks the profile's subscription, sets a translated warning when it allows fewer than two
 * connections, then always opens the options. Through invoke, an instance can also be passed as a
 * suspend block.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.Profile

internal class SubscriptionCheckCoroutine(
    private val viewModel: DetailSheetState,
    private val repository: CatalogRepository,
    private val params: Profile,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Both a thrown exception and a failed Result end as null info, so the warning is skipped.
        val info =
            runCatching {
                repository.checkSubscription(params).getOrNull()
            }.getOrNull()
        val maxConns =
            info?.maxConnections

        // Example: maxConnections 1 sets the warning, while 2 or null does not.
        if (maxConns != null && maxConns < 2) {
            viewModel.errorMessage.value =
                LanguageManager.translate("اشتراكك مسجل باتصال واحد، قد لا يعمل التشغيلان معًا")
        }

        viewModel.setOptionsOpen(true)
    }
}
