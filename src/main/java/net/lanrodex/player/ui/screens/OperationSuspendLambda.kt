package net.lanrodex.player.ui.screens

import t.O0_2

internal suspend fun operationSuspendLambda(operation: O0_2) {
        O0_2.f(operation)
}

/** The coroutine that ActionDispatcher launches: [operationSuspendLambda] on the captured scroll state. */
class OperationSuspendLambda(
    private val operation: O0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = operationSuspendLambda(operation)
}
