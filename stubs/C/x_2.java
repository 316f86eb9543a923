// Compose stand-in: LazyGridSpanLayoutProvider.LineConfiguration under its obfuscated name: b the line's first item, c its items' spans (C.d_2).
package C;

public class x_2 {
    public final int b;
    public final Object c;

    public x_2(int firstItemIndex, java.util.List spans) {
        this.b = firstItemIndex;
        this.c = spans;
    }
}
