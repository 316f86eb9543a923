/*
 * A recomposition callback that keeps the eight arguments of PlayerControls.weightedRow. When
 * invoked with a composer and an int, it calls weightedRow again with them. The int given to
 * invoke is unboxed but ignored; the final argument is always Z.b_2.E(1).
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composes the weighted row again with the captured arguments.
public final class WeightedRowContent implements Function2 {
    public final boolean initialScroll;
    public final boolean enabled;
    public final int preferences;
    public final Function0 paddingBottom;
    public final q0.q_2 onClick;
    public final ContentType paddingEnd;
    public final q0.q_2 color;
    public final LayoutWeightElement paddingHorizontal;

    /**
     * Arguments are stored under different names: layoutDensity goes to paddingEnd, the two q0.q_2
     * values to onClick and color, and the Function0 to paddingBottom. The trailing int is not
     * kept. invoke forwards by position, so this mapping must stay in step with it.
     */
    public WeightedRowContent(ContentType layoutDensity, boolean enabled, int preferences, boolean initialScroll,
                              LayoutWeightElement layoutWeightElement, q0.q_2 modifier, q0.q_2 modifier2,
                              Function0 function0, int changed) {
        this.paddingEnd = layoutDensity;
        this.enabled = enabled;
        this.preferences = preferences;
        this.initialScroll = initialScroll;
        this.paddingHorizontal = layoutWeightElement;
        this.onClick = modifier;
        this.color = modifier2;
        this.paddingBottom = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).intValue();
        // Fields are passed back in constructor order, so weightedRow receives its arguments in
        // the sequence they were first given.
        PlayerControls.weightedRow(this.paddingEnd, this.enabled, this.preferences, this.initialScroll, this.paddingHorizontal, this.onClick, this.color, this.paddingBottom, composer, Z.b_2.E(1));
        return Unit.INSTANCE;
    }
}
