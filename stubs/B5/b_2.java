// Stand-in for an R8-merged lambda class under a WorkManager obfuscated name; kind 5 is a text field's decoration box over
// its value and its placeholder: the placeholder while the value is empty, then the inner field.
package B5;

public class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Z.r_2 c = (Z.r_2) composer;
        switch (kind) {
            case 5:
            default:
                String value = (String) first;
                String placeholder = (String) second;
                boolean empty = (value == null || value.isEmpty()) && placeholder != null;
                c.a0(empty ? 1373066113 : 1373066114);
                if (empty) {
                    W.V1_2.b(placeholder, null, s0.q_2.c(0.5f, s0.q_2.f), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                }
                c.p(false);
                ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
                return T4.p_2.a;
        }
    }
}
