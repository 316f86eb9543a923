/*
 * Builds the video surface by passing a factory and an update callback, along with the received
 * modifier, to androidx.compose.ui.viewinterop.a_2.a. Both callbacks are cached through the
 * composer and rebuilt only when the values they capture change. Recompositions with the same
 * aspect ratio and states therefore reuse the same instances.
 */
package app.player.ui;

import app.lambda.LambdaBlock;
import app.sync.LambdaDispatcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceContent implements Function3 {
    public final Pair $aspectRatio;
    public final Z.Y_2 $controlsVisible;
    public final Z.Y_2 $lock;
    public final Z.Y_2 $zoomModeState;

    public VideoSurfaceContent(Pair aspectRatio, Z.Y_2 lock, Z.Y_2 controlsVisible, Z.Y_2 zoomModeState) {
        this.$aspectRatio = aspectRatio;
        this.$lock = lock;
        this.$controlsVisible = controlsVisible;
        this.$zoomModeState = zoomModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l0.q_2 modifier = (l0.q_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "videoModifier");
        // When bits 1-2 of the incoming flags are unset, they are filled in from composer.f on the
        // modifier: 4 if it reports a change, 2 if not. For example, 0 with a changed modifier
        // becomes 4.
        int flags = (intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue;
        if (composer.R(flags & 1, (flags & 19) != 18)) {
            Pair pair = this.$aspectRatio;
            Z.Y_2 lock = this.$lock;
            Z.Y_2 controlsVisible = this.$controlsVisible;
            Z.Y_2 zoomModeState = this.$zoomModeState;
            // The factory depends on all four captures, including lock. Using | instead of ||
            // makes every composer check run.
            boolean changed = composer.h(pair) | composer.f(lock) | composer.f(controlsVisible) | composer.f(zoomModeState);
            Object rememberedValue = composer.O();
            Z.T empty = Z.m_2.a;
            // A new LambdaBlock is created and stored with k0 when any capture changed, or when
            // nothing was stored yet, as marked by the sentinel Z.m_2.a.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LambdaBlock(pair, lock, controlsVisible, zoomModeState, 6);
                composer.k0(rememberedValue);
            }
            Function1 factory = (Function1) rememberedValue;
            // The update callback does not capture lock, so a change to lock alone rebuilds the
            // factory but reuses this callback.
            boolean changed2 = composer.h(pair) | composer.f(controlsVisible) | composer.f(zoomModeState);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaDispatcher(pair, controlsVisible, zoomModeState, 8);
                composer.k0(rememberedValue2);
            }
            // The flags are shifted up three places and masked with 112 to keep only bits 4-6. For
            // example, flags 4 gives 32.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, (Function1) rememberedValue2, composer, (flags << 3) & 112);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
