// Compose stand-in: LazyGridInterval (key, span, contentType, item) under its obfuscated name.
package C;

public class i {
    public final kotlin.jvm.functions.Function1 a;
    public final Object b;
    public final kotlin.jvm.functions.Function1 c;
    public final Object d;

    public i(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, Object item) {
        a = key;
        b = span;
        c = type;
        d = item;
    }
}
