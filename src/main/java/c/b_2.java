package c;

/**
 * A change callback that carries a flag and a target, chosen by kind. Kind 2 (the connection-boost switch): a change
 * while checking (the flag) is dropped; otherwise the new value goes to the target callback. Kind 1 (the home hero's
 * focus, on a TV: the flag): the target state gets whether the hero holds the focus.
 */
public final class b_2 implements i5.c_2 {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public b_2(boolean flag, Object target, int kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            if (flag) {
                ((Z.Y_2) target).setValue(value == q0.t_2.Active);
            }
        } else if (!flag) {
            ((i5.c_2) target).invoke(value);
        }
        return T4.p_2.a;
    }
}
