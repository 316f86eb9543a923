// Compose stand-in: SnapshotStateMap under the made-up name snapshots.StateMap, handing on to the served runtime's map.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class StateMap {
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
