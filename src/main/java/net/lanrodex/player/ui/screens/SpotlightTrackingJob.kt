/*
 * Launches a coroutine that, when enabled and spotlightId is non-null, runs retryWithBackoff with
 * up to 10 retries on detailsTracker if the id equals "home-spotlight:details", otherwise on
 * defaultTracker, ignoring the result.
 */
package net.lanrodex.player.ui.screens

import util.retryWithBackoff
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import q0.q_2

fun CoroutineScope.spotlightTrackingJob(
    enabled: Boolean,
    spotlightId: String?,
    detailsTracker: q_2,
    defaultTracker: q_2
): Job = launch {
    if (!enabled) return@launch
    val id = spotlightId ?: return@launch
    val tracker = if (id == "home-spotlight:details") detailsTracker else defaultTracker
    tracker.retryWithBackoff(maxRetries = 10)
}
