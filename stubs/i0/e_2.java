// Compose stand-in: SaveableStateHolder under its obfuscated name: h the saved values by key, i_2 the live registry by key; a is SaveableStateProvider (its content under a group of its key).
package i0;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> h = new LinkedHashMap<>();
    public final Registries i_2 = new Registries();

    /** SaveableStateProvider(key, content). */
    public final void a(Object key, Object content, Z.r_2 composer, int changed) {
        composer.Y(-1198538093, key);
        app.platform.Nodes.content(content, null, composer);
        composer.p(false);
    }

    /** The registry that each key's content has while it is shown. */
    public static final class Registries {
        public final Map<Object, Object> map = new HashMap<>();

        /** get(key). */
        public final Object k(Object key) {
            return map.get(key);
        }
    }
}
