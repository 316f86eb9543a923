// Compose stand-in: SnapshotStateList (mutableStateListOf) under its obfuscated name; hands on to the served runtime's list.
package j0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class q_2 {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean add(Object item) {
        return list.add(item);
    }

    public boolean remove(Object item) {
        return list.remove(item);
    }
}
