// Compose stand-in: androidx.compose.animation.core.Animatable for floats; animateTo steps the value (a snapshot state) frame by frame,
// timed on the main looper's clock (SystemClock.uptimeMillis), the clock that the main dispatcher's delays and the frame clock use.
package androidx.compose.animation.core

import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    var targetValue: T = initialValue
        private set
    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T> = tween()) {
        this.targetValue = targetValue
        val from = state.value as Float
        val to = targetValue as Float
        if (animationSpec.delay > 0) delay(animationSpec.delay.toLong())
        val start = SystemClock.uptimeMillis()
        while (true) {
            val elapsed = (SystemClock.uptimeMillis() - start).toFloat()
            val fraction = if (animationSpec.durationMillis <= 0) 1f else (elapsed / animationSpec.durationMillis).coerceAtMost(1f)
            state.value = (from + (to - from) * animationSpec.easing.transform(fraction)) as T
            if (fraction >= 1f) break
            delay(16L)
        }
        state.value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
