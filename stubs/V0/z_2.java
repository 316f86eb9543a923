// A class of R8-merged lambdas under a Compose text name; kind selects the body (no kind of it is reached yet).
package V0;

public class z_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("z_2 kind " + kind);
    }
}
