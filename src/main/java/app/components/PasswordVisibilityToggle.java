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
            visibility = eye("Filled.Visibility", false);
            visibilityOff = eye("Filled.VisibilityOff", true);
        }
        return shown ? visibilityOff : visibility;
    }

    /** A plain eye (a diamond), crossed by a bar when the password is shown. */
    private static y0.e_2 eye(String name, boolean crossed) {
        y0.d_2 builder = new y0.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        T5.n_2 path = new T5.n_2(2);
        path.q(1.0f, 12.0f);
        path.o(12.0f, 5.0f);
        path.o(23.0f, 12.0f);
        path.o(12.0f, 19.0f);
        path.i();
        if (crossed) {
            path.q(2.0f, 4.0f);
            path.o(4.0f, 2.0f);
            path.o(22.0f, 20.0f);
            path.o(20.0f, 22.0f);
            path.i();
        }
        y0.d_2.a(builder, path.a, new s0.M_2(s0.q_2.b));
        return builder.b();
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
