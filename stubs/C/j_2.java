// Compose stand-in: LazyGridScope.item's span wrapper under its obfuscated name: whatever the item's index, its span lambda.
package C;

public class j_2 implements i5.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 span;

    public j_2(int kind, kotlin.jvm.functions.Function1 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span.invoke(scope);
    }
}
