// Compose stand-in: the lazy layouts' saveable state holder under its obfuscated name; d() saves every child's state.
package D;

import java.util.LinkedHashMap;
import java.util.Map;

public class d0_2 {
    /** The saved states, by item key. */
    public final Map<Object, Object> states = new LinkedHashMap<>();

    /** saveAll(). */
    public Map d() {
        return new LinkedHashMap<>(states);
    }
}
