// Stand-in for an R8-merged WorkManager lambda class under its obfuscated name (a network request's callback entry, among
// others); as a Function1, kind 16 is WorkProgressDao.insert's body.
package B5;

public class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 16) {
            ((M3.r_2) first).insert((M3.p_2) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
