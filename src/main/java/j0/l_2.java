package j0;

import app.sync.LoginForm;

/**
 * A login field's change callback, by kind: 2 the username, 3 the password. It hands the login form's owner the edit
 * that puts the typed text into that field of the form.
 */
public final class l_2 implements functions.Function1 {
    public final i5.c_2 onChange;
    public final int kind;

    public l_2(i5.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        this.onChange.invoke((functions.Function1) form -> this.kind == 2
                ? LoginForm.copy$default((LoginForm) form, null, value, null, 9)
                : LoginForm.copy$default((LoginForm) form, null, null, value, 5));
        return T4.p_2.a;
    }
}
