/*
 * Callback that draws a status icon. invoke only casts the change value, computes flags with
 * Z.b_2.E(1), and passes the stored episode, timeout, focusable, enabled, onClick and modifier to
 * PlayerUtils.showStatusIcon.
 */
package net.lanrodex.player.ui.screens;

import app.sync.Episode;

public final class ScreenContentLambda7 implements i5.e_2 {
    public final Episode state;
    public final long timeout;
    public final boolean focusable;
    public final boolean enabled;
    public final i5.a_2 onClick;
    public final l0.q_2 modifier;

    /**
     * The last constructor argument is not kept.
     */
    public ScreenContentLambda7(Episode state, long timeout, boolean focusable, boolean enabled, i5.a_2 onClick, l0.q_2 modifier, int unused) {
        this.state = state;
        this.timeout = timeout;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.r_2 composer2 = (Z.r_2) composer;
        ((Integer) changed).getClass();
        int flags = Z.b_2.E(1);
        PlayerUtils.showStatusIcon(this.state, this.timeout, this.focusable, this.enabled, this.onClick, this.modifier, composer2, flags);
        return T4.p_2.a;
    }
}
