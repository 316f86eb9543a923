// Compose stand-in: MutableVector (androidx.compose.runtime.collection) under its obfuscated name: b adds an item, k removes one.
package b0;

import java.util.ArrayList;

public class e_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    /** add(item). */
    public final boolean b(Object item) {
        return items.add(item);
    }

    /** remove(item). */
    public final boolean k(Object item) {
        return items.remove(item);
    }
}
