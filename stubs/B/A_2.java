// Compose stand-in: LazyListScope/LazyGridScope.item's content type under its obfuscated name: none, whatever the index.
package B;

public class A_2 implements i5.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
