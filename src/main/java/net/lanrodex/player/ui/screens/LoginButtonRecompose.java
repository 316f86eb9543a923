package net.lanrodex.player.ui.screens;

/** Restart callback of the login button: composes it again with the captured arguments. */
public final class LoginButtonRecompose implements i5.e_2 {
    public final boolean loading;
    public final float height;
    public final i5.a_2 onClick;
    public final int changed;

    public LoginButtonRecompose(boolean loading, float height, i5.a_2 onClick, int changed) {
        this.loading = loading;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LoginScreenKt.loginButton(this.height, Z.b_2.E(this.changed | 1), (Z.r_2) composer, this.onClick, this.loading);
        return T4.p_2.a;
    }
}
