// Compose stand-in: a lazy list's item provider under its obfuscated name; h gives an item's key from its interval content d.
package B;

public class r_2 {
    /** The interval content: the items' keys by index, when the list gave keys. */
    public Object d;

    /** getKey(index): the given key, or the index itself as the default key. */
    public Object h(int index, Object content) {
        if (content instanceof java.util.List && index < ((java.util.List) content).size()) {
            return ((java.util.List) content).get(index);
        }
        return index;
    }
}
