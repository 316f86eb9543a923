// Compose stand-in: animation-core's AnimationSpecKt under its obfuscated name (p is tween).
package r;

public class d_2 {

    /** tween(durationMillis) with the other arguments defaulted (defaults mask and marker as R8 passes them). */
    public static androidx.compose.animation.core.TweenSpec p(int durationMillis, int defaults, Object marker) {
        return new androidx.compose.animation.core.TweenSpec(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }
}
