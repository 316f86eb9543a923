// Stand-in for R8-merged one-state setter lambdas under the obfuscated name H.s0_2: each kind writes what it is handed into its state.
package H;

public class s0_2 implements i5.c_2 {
    private final Z.Y_2 state;
    private final int kind;

    public s0_2(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                // onFocusChanged: whether the element has focus.
                state.setValue(((q0.t_2) value).b());
                break;
            case 20:
                // An image's onError: the image failed, so the placeholder stays.
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(value);
                break;
        }
        return T4.p_2.a;
    }
}
