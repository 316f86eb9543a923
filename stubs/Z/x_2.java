// Compose stand-in: a composition's record of state objects under its obfuscated name; A records a changed one, z one
// that was read.
package Z;

public class x_2 {
    public final java.util.Set<Object> a = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> reads = new java.util.LinkedHashSet<>();

    public final void A(Object value) {
        a.add(value);
    }

    public final void z(Object value) {
        reads.add(value);
    }
}
