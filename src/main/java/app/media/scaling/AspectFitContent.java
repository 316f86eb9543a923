/*
 * Renders a content lambda inside a constrained box, handing it a modifier sized to the box times
 * a zoom factor. c receives the scope, a Composer and an int of flags. It reaches the content only
 * when both scope dimensions are above zero. Which modifier the content gets depends on the mode
 * and the animate flag fixed at construction.
 */
package app.media.scaling;

import T4.Unit;

import Z.Composer;

import i5.Function3;

import j5.Intrinsics;

import l0.Modifier;

import h0.ComposableLambda;

public final class AspectFitContent implements Function3 {
    public final boolean $animate;
    public final float $zoomAmount;
    public final ScaleMode $mode;
    public final ComposableLambda $content;

    public AspectFitContent(boolean animate, float zoomAmount, ScaleMode scaleMode, ComposableLambda content) {
        this.$animate = animate;
        this.$zoomAmount = zoomAmount;
        this.$mode = scaleMode;
        this.$content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((flags & 6) == 0) {
            // When the caller left the bits under mask 6 at zero, the result of composer.f on the
            // scope fills them with 4 or 2.
            flags |= true == composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 19) != 18)) {
            if (Float.compare(boxWithConstraintsScope.c(), (float) 0) > 0 && Float.compare(boxWithConstraintsScope.b(), (float) 0) > 0) {
                composer.a0(-814459229);
                float width = boxWithConstraintsScope.c();
                float height = boxWithConstraintsScope.b();
                // Without animate the scale is 1.0f, so the scaled sizes equal the scope sizes.
                float scale = this.$animate ? R1.h_2.n(this.$zoomAmount, 1.0f, 1.3f) : 1.0f;
                // Sizes must be positive and finite, the scale finite and at least 1.
                if (!(width > ((float) 0)) || !(Math.abs(width) <= Float.MAX_VALUE)) {
                    // Math.abs(x) <= Float.MAX_VALUE is false for infinity and NaN, so an infinite
                    // width passes the outer > 0 test but throws here.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!(height > ((float) 0)) || !(Math.abs(height) <= Float.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!(scale >= 1.0f) || !(Math.abs(scale) <= Float.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Example: a 400 by 300 scope with scale 1.2 gives 480 by 360.
                float scaledWidth = width * scale;
                float scaledHeight = height * scale;
                Modifier modifier = androidx.compose.foundation.layout.d_2.c;
                if (this.$mode == ScaleMode.FIT) {
                    // Only FIT replaces the default d_2.c modifier, and it does not do so while
                    // animating with zoomAmount at or below 1.025f. For example, animate with zoom
                    // 1.01 keeps d_2.c, while zoom 1.2 gets the scaled size.
                    if (!this.$animate || !(this.$zoomAmount <= 1.025f)) {
                        modifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.l(l0.n_2.b, scaledWidth, scaledHeight), l0.c_2.l);
                    }
                }
                this.$content.c(modifier, composer, 0);
            } else {
                composer.a0(-819310729);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
