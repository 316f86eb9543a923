// Compose stand-in: AnnotatedString.Range under its obfuscated name (a the item, b the start, c the end).
package V0;

public class g_2 {
    public final Object a;
    public final int b;
    public final int c;

    public g_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
