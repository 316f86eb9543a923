// Compose stand-in: a composition trace entry (source information and line, a) under its obfuscated name.
package k0;

public class a_2 {
    public final Object source;
    public final Object a;

    public a_2(Object source, Object line) {
        this.source = source;
        this.a = line;
    }
}
