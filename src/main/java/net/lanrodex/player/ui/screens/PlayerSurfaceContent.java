/*
 * Holds every argument of a ScreenComposables3.renderProgressSlider call and replays that call
 * with the given composer each time it is invoked. The flags passed on are always derived from the
 * constant 1 through Z.b_2.E.
 */
package net.lanrodex.player.ui.screens;

public final class PlayerSurfaceContent implements i5.e_2 {
    public final long primaryColor;
    public final long secondaryColor;
    public final long backgroundColor;
    public final q0.q_2 modifier;
    public final q0.q_2 contentModifier;
    public final i5.a_2 onDismiss;
    public final i5.c_2 onSelect;

    public PlayerSurfaceContent(long primaryColor, long secondaryColor, long backgroundColor, q0.q_2 modifier, q0.q_2 contentModifier, i5.a_2 onDismiss, i5.c_2 onSelect, int changed) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. Any other type makes the cast throw, and
        // a null makes getClass throw.
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = Z.b_2.E(1);
        i5.a_2 onDismiss = this.onDismiss;
        i5.c_2 onSelect = this.onSelect;
        ScreenComposables3.renderProgressSlider(this.primaryColor, this.secondaryColor, this.backgroundColor, this.modifier, this.contentModifier, onDismiss, onSelect, composer, updatedFlags);
        return T4.p_2.a;
    }
}
