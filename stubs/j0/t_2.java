// Compose stand-in: SnapshotStateMap (mutableStateMapOf) under its obfuscated name; hands on to the served runtime's map.
package j0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class t_2 {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
