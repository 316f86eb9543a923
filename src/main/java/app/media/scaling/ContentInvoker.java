/*
 * Repeats a call to one of two composable button functions with arguments captured at
 * construction, choosing by variant. Variant 0 calls ScaleModes.scaleModeButton with $onClick cast
 * to ScaleMode. Any other value calls PlayerControls.PressableButton with $onClick cast to
 * Function0. scaleModeButton stores an instance with variant 0 and its own arguments, so a later
 * invoke repeats that same call.
 */
package app.media.scaling;

import T4.Unit;

import Z.Composer;

import i5.Function0;
import i5.Function2;

import l0.Modifier;

import h0.ComposableLambda;

import net.lanrodex.player.ui.screens.PlayerControls;

public final class ContentInvoker implements Function2 {
    public final int variant;
    public final Object $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final float $pressScale;
    public final ComposableLambda $content;
    public final int $$changed;
    public final int $$changed1;

    public ContentInvoker(Object onClick, Modifier modifier, boolean enabled, float pressScale, ComposableLambda content, int changed, int changed1, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$pressScale = pressScale;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of $$changed is set before the value goes through Z.b_2.E, while
                // $$changed1 is passed on as is.
                int updatedFlags = Z.b_2.E(this.$$changed | 1);
                ComposableLambda content = this.$content;
                ScaleModes.scaleModeButton((ScaleMode) this.$onClick, this.$modifier, this.$enabled, this.$pressScale, content, composer, updatedFlags, this.$$changed1);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Z.b_2.E(this.$$changed | 1);
                ComposableLambda content2 = this.$content;
                PlayerControls.PressableButton((Function0) this.$onClick, this.$modifier, this.$enabled, this.$pressScale, content2, composer2, updatedFlags2, this.$$changed1);
                return Unit.a;
        }
    }
}
