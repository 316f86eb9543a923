package j0;

/**
 * A login field's change callback, by kind: 2 the username, 3 the password. It hands the login form's owner the edit
 * that puts the typed text into that field of the form (DatabaseQuery kind 29, TextInputHandler kind 0).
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
        this.onChange.invoke(this.kind == 2 ? new app.database.DatabaseQuery(value, 29) : new net.lanrodex.player.ui.screens.TextInputHandler(value, 0));
        return T4.p_2.a;
    }
}
