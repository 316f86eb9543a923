// Compose stand-in: androidx.compose.animation.core.TweenSpec and tween(), a timed animation with an easing curve.
package androidx.compose.animation.core

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
