/*
 * Suspends until the Deferred completes, then returns its result or rethrows its failure.
 */
package app.remote

import kotlinx.coroutines.Deferred

private suspend fun <T> awaitDeferred(deferred: Deferred<T>): T = deferred.await()
