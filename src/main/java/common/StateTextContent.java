package common;

/**
 * Button content that shows the text held in a state; the state is read on every pass, so the
 * label follows it. A null value shows an empty label.
 */
public final class StateTextContent implements i5.f_2 {
    public final int kind;
    public final Z.Y_2 textState;

    public StateTextContent(Z.Y_2 textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String text = (String) this.textState.getValue();
            W.V1_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
