/*
 * Holds the arguments of one CategoryChips.CategoryChip call and makes that call when invoked with
 * a composer and an Integer.
 */
package net.lanrodex.player.ui.screens;

public final class ScreenContentLambda6 implements i5.e_2 {
    public final int mode;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean focusable;
    public final i5.a_2 onClick;
    public final l0.q_2 modifier;

    public ScreenContentLambda6(boolean z, boolean z1, boolean z2, i5.a_2 onClick, l0.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.enabled = z;
        highlighted = z1;
        focusable = z2;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Both branches make the same call with the stored values and Z.b_2.E(7), so mode does not
        // change the result; the cast and getClass on the second argument throw if it is null or
        // not an Integer.
        switch (mode) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) object;
                    ((Integer) object1).getClass();
                    int changed = Z.b_2.E(7);
                    l0.q_2 modifier = this.modifier;
                    CategoryChips.CategoryChip(this.enabled, highlighted, focusable, this.onClick, modifier, composer, changed);
                    return T4.p_2.a;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) object;
                    ((Integer) object1).getClass();
                    int changed = Z.b_2.E(7);
                    i5.a_2 onClick = this.onClick;
                    l0.q_2 modifier = this.modifier;
                    CategoryChips.CategoryChip(this.enabled, highlighted, focusable, onClick, modifier, composer, changed);
                    return T4.p_2.a;
                }
        }
    }
}
