// Compose stand-in: SemanticsPropertyReceiver under its obfuscated name: k sets a semantics property.
package S0;

public class k_2 {
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    public void k(Object key, Object value) {
        properties.put(key, value);
    }
}
