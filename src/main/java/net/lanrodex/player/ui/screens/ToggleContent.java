/*
 * Draws one of two rounded buttons (shape 12), chosen by variant. Variant 0 calls onToggle
 * directly, shows lambda4 and is enabled only while checkedState is false. Any other variant shows
 * lambda5 and uses a remembered ToggleHandler built from onToggle and checkedState. Both branches
 * call composer.U() and draw nothing when composer.R returns false.
 */
package net.lanrodex.player.ui.screens;

public final class ToggleContent implements i5.e_2 {

    public final int variant;
    public final i5.a_2 onToggle;
    public final Z.Y_2 checkedState;

    /**
     * variant is the last constructor parameter but the first field; callers must pass it last.
     */
    public ToggleContent(i5.a_2 onToggle, Z.Y_2 checkedState, int variant) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T4.p_2 unit = T4.p_2.a;
        Z.Y_2 checkedState = this.checkedState;
        switch (variant) {
            case 0: {
                Z.r_2 composer = (Z.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Once checkedState becomes true, this button is disabled.
                    boolean enabled = !(Boolean) checkedState.getValue();
                    G.d_2 shape = app.covers.UiDefaults.roundedShape(12);
                    h0.d_2 content = ComposableSingletons$CategoryChipsKt.lambda4;
                    W.R0_2.h(this.onToggle, null, enabled, shape, null, null, content, composer, 805306368, 498);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Z.r_2 composer = (Z.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    i5.a_2 onToggle = this.onToggle;
                    // The handler is rebuilt only when onToggle changes or nothing is remembered
                    // yet; a new checkedState alone does not rebuild it.
                    boolean zChanged = composer.f(onToggle);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == Z.m_2.a) {
                        objRememberedValue = new ToggleHandler(onToggle, checkedState, 2);
                        composer.k0(objRememberedValue);
                    }
                    i5.a_2 onClick = (i5.a_2) objRememberedValue;
                    G.d_2 shape = app.covers.UiDefaults.roundedShape(12);
                    z.S_2 buttonDefaults = W.r_2.a;
                    W.R0_2.b(onClick, null, false, shape, W.r_2.a(s0.G_2.d(4287508264L), s0.q_2.f, composer, 12), null, null,
                            null, ComposableSingletons$CategoryChipsKt.lambda5, composer, 805306368, 486);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
