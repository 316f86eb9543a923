// Stand-in for androidx.collection's MutableScatterMap under the made-up name containers.KeyMap.
package containers;

import java.util.LinkedHashMap;

public class KeyMap {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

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
