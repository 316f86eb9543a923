// Stand-in for androidx.collection's MutableObjectIntMap under a made-up name: indexOf a key, values by index, set, clear.
package app.scatter;

public final class ObjectCounter {
    private Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            i = keys.length;
            keys = java.util.Arrays.copyOf(keys, i + 1);
            values = java.util.Arrays.copyOf(values, i + 1);
            keys[i] = key;
        }
        values[i] = value;
    }

    public void clear() {
        keys = new Object[0];
        values = new int[0];
    }
}
