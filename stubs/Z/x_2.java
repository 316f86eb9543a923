// Compose stand-in: a composition's record of changed state objects under its obfuscated name; A records one.
package Z;

public class x_2 {
    public final java.util.Set<Object> a = new java.util.LinkedHashSet<>();

    public final void A(Object value) {
        a.add(value);
    }
}
