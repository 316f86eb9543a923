package app.components;

/**
 * The password field's trailing button: an eye that shows or hides the password (showPassword), crossed out while it is
 * shown; it does nothing while the form is locked.
 */
public final class PasswordVisibilityToggle implements i5.e_2 {
    private static y0.e_2 visibility;
    private static y0.e_2 visibilityOff;

    public final Z.Y_2 showPassword;
    public final boolean isLocked;

    public PasswordVisibilityToggle(Z.Y_2 showPassword, boolean isLocked) {
        this.showPassword = showPassword;
        this.isLocked = isLocked;
    }

    private static synchronized y0.e_2 icon(boolean shown) {
        if (visibility == null) {
            visibility = new y0.d_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
            visibilityOff = new y0.d_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return shown ? visibilityOff : visibility;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean shown = (Boolean) this.showPassword.getValue();
            Z.Y_2 state = this.showPassword;
            W.R0_2.e((i5.a_2) () -> {
                state.setValue(!(Boolean) state.getValue());
                return T4.p_2.a;
            }, null, !this.isLocked, null, (i5.e_2) (c, ch) -> {
                W.c0_2.a(icon(shown), null, null, 16L, (Z.r_2) c, 48, 12);
                return T4.p_2.a;
            }, composer, 0, 10);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
