// An R8-merged lambda class under the obfuscated name B.o_2 (its kinds are the screens' actions); kind 14 is the playlist
// picker's delete confirmation: the playlist's id goes to the delete callback and its dialog closes.
package B;

public class o_2 implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) throw new IllegalStateException("B.o_2 kind " + kind);
        ((kotlin.jvm.functions.Function1) first).invoke(((app.sync.Profile) second).id);
        ((Z.Y_2) third).setValue(null);
        return T4.p_2.a;
    }
}
