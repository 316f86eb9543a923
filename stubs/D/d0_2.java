// Compose stand-in: the lazy layouts' saveable state holder under its obfuscated name; d() saves every child's state, j holds the keys whose content has left.
package D;

import java.util.LinkedHashMap;
import java.util.Map;

public class d0_2 {
    /** The saved states, by item key. */
    public final Map<Object, Object> states = new LinkedHashMap<>();
    /** The registry above it and the holder of the shown items' states. */
    public i0.g_2 parent;
    public i0.e_2 holder;
    /** previouslyComposedKeys: the keys whose content has left and whose state is kept. */
    public final o.H_2 j = new o.H_2();

    public d0_2() {
    }

    /** LazySaveableStateHolder(parentRegistry, restoredValues, wrappedHolder). */
    public d0_2(i0.g_2 parent, Map<?, ?> restored, i0.e_2 holder) {
        this.parent = parent;
        this.holder = holder;
        states.putAll(restored);
    }

    /** saveAll(). */
    public Map d() {
        return new LinkedHashMap<>(states);
    }
}
