package shared;

import app.sync.LoginState;
import net.lanrodex.player.ui.screens.LoginScreenKt;

/** Restart callback of a whole screen; kind 3 is the login screen. It composes the screen again with the captured arguments. */
public final class ScreenRestart implements i5.e_2 {
    public final LoginState state;
    public final i5.c_2 onChange;
    public final i5.a_2 onLogin;
    public final i5.a_2 onBack;
    public final i5.a_2 onRefresh;
    public final i5.a_2 onSecondaryAction;
    public final int changed;
    public final int kind;

    public ScreenRestart(LoginState state, i5.c_2 onChange, i5.a_2 onLogin, i5.a_2 onBack, i5.a_2 onRefresh,
            i5.a_2 onSecondaryAction, int changed, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.onLogin = onLogin;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LoginScreenKt.loginScreen(this.state, this.onChange, this.onLogin, this.onBack, this.onRefresh, this.onSecondaryAction,
                (Z.r_2) composer, Z.b_2.E(this.changed | 1));
        return T4.p_2.a;
    }
}
