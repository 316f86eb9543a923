// Compose stand-in: the animation factories under their obfuscated name: Animatable(initialValue) and tween with its defaults mask.
package r;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults mask (2: no delay, 4: FastOutSlowInEasing). */
    public static TweenSpec p(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec(durationMillis, 0, (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
