// Compose stand-in: androidx.compose.animation.core easing curves (Easing, the cubic Bézier curve, FastOutSlowInEasing, LinearEasing).
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The curve through (0,0), (a,b), (c,d), (1,1): x is solved for the fraction, y returned. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun point(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction.coerceIn(0f, 1f)
        var low = 0f
        var high = 1f
        repeat(30) {
            val mid = (low + high) / 2
            if (point(a, c, mid) < fraction) low = mid else high = mid
        }
        return point(b, d, (low + high) / 2)
    }
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)

val LinearEasing: Easing = Easing { it }
