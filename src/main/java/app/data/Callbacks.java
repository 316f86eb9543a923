package app.data;

import app.remote.LoginAction;
import app.sync.LoginForm;

/** The login form's update for a login sent from the phone (kind 15): its name, username and password go into the form. */
public final class Callbacks implements kotlin.jvm.functions.Function1<LoginForm, LoginForm> {
    public final int kind;
    public final Object capture;

    public Callbacks(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public LoginForm invoke(LoginForm form) {
        LoginAction login = (LoginAction) capture;
        return LoginForm.copy$default(form, login.name, login.username, login.password, 0);
    }
}
