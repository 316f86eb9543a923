// A class of R8-merged lambdas under a Compose text name; kind selects the body (kind 23: a category's id, the category panel's item key).
package V0;

public class z_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) return ((app.sync.Category) value).categoryId;
        if (kind == 27) return ((app.sync.LibraryItem) value).key;
        throw new UnsupportedOperationException("z_2 kind " + kind);
    }
}
