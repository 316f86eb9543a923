// Stand-in for R8-merged indexed focus lambdas under the obfuscated name H.J0_2: onFocusChanged of a list item.
package H;

public class J0_2 implements i5.c_2 {
    private final int index;
    private final int kind;
    private final i5.c_2 onFocus;
    private final Z.Z0_2 focused;

    public J0_2(int index, int kind, i5.c_2 onFocus, Z.Z0_2 focused) {
        this.index = index;
        this.kind = kind;
        this.onFocus = onFocus;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object value) {
        // The item's focused flag follows the focus; gaining it hands the item's index on.
        boolean has = ((q0.t_2) value).b();
        ((Z.Y_2) focused).setValue(has);
        if (has) {
            onFocus.invoke(index);
        }
        return T4.p_2.a;
    }
}
