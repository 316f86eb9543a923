// A class of R8-merged lambdas under a Compose runtime name; kind selects the body. Kind 9: keep an item whose key is not in the captured set.
package Z;

public class t0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public t0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 9:
                return !((java.util.Set) captured).contains(((app.sync.LibraryItem) item).key);
            default:
                throw new UnsupportedOperationException("t0_2 kind " + kind);
        }
    }
}
