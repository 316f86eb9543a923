// Stand-in for androidx.collection's MutableScatterMap under the made-up name containers.KeyMap (over a map it is given).
package containers;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMap {
    public final Map<Object, Object> map;

    public KeyMap() {
        this(new LinkedHashMap<>());
    }

    public KeyMap(Map<Object, Object> map) {
        this.map = map;
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
