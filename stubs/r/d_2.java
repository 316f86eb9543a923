// Compose stand-in: the animation factories under their obfuscated name: Animatable(initialValue), tween with its defaults mask, Float's VectorConverter (j).
package r;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {
    }

    /** Float's VectorConverter: a makes a float's AnimationVector1D, b reads the float back. */
    public static final Converter j = new Converter(
            (kotlin.jvm.functions.Function1) v -> new androidx.compose.animation.core.AnimationVector1D(((Number) v).floatValue()),
            (kotlin.jvm.functions.Function1) v -> ((androidx.compose.animation.core.AnimationVector1D) v).getValue());

    /** A TwoWayConverter: a to the vector, b from it. */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1 a;
        public final kotlin.jvm.functions.Function1 b;

        Converter(kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b) {
            this.a = a;
            this.b = b;
        }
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
