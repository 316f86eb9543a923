// Stand-in for androidx.work.Data: a worker's key/value input.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());
    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** getString under the name R8 gave it in the workers that call it. */
    public String a(String key) {
        return getString(key);
    }
}
