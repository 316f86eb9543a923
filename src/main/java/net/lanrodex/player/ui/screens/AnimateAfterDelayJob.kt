/*
 * Suspends the caller while the given animatable runs to 6000 over six seconds.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Animates [progress] to 6000 over six seconds.
 */
internal suspend fun animateAfterDelayJob(progress: Animatable<Float, AnimationVector1D>) {
    // Linear easing gives a steady rate of 1 unit per millisecond.
    progress.animateTo(6000f, tween(6000, easing = LinearEasing))
}
