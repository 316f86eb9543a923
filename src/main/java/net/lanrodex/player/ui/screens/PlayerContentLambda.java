/*
 * Wraps one call to PlayerUtils.PlayerContent, replaying the arguments captured at construction
 * with the composer supplied on invoke.
 */
package net.lanrodex.player.ui.screens;

public final class PlayerContentLambda implements i5.e_2 {

    public final i5.a_2 primaryAction;

    public final i5.a_2 secondaryAction;

    public final l0.q_2 modifier;

    public final int value;

    public final boolean flag;

    public final h0.d_2 content;

    /**
     * Mask captured at construction; it is not updated between calls.
     */
    public final int changed;

    public final int defaults;

    public PlayerContentLambda(i5.a_2 primaryAction, i5.a_2 secondaryAction, l0.q_2 modifier, int value, boolean flag, h0.d_2 content, int changed, int defaults) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.value = value;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * o1 is ignored. The mask is the stored changed ORed with 1 and passed through Z.b_2.E, so
     * changed 6 reaches E as 7, while defaults goes through unchanged.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int updatedChanged = Z.b_2.E(this.changed | 1);
        h0.d_2 content = this.content;
        int defaults = this.defaults;
        PlayerUtils.PlayerContent(this.primaryAction, this.secondaryAction, this.modifier, this.value, this.flag, content, composer, updatedChanged, defaults);
        return T4.p_2.a;
    }
}
