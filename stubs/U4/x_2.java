// Stand-in for kotlin.collections.EmptyMap (obfuscated name U4.x_2): h is the empty map.
package U4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class x_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final x_2 h = new x_2();

    private x_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
