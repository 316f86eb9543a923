// Stand-in for androidx.work.Data (WorkManager, obfuscated name E3.k_2): the key-value pairs handed to or from a worker; b is EMPTY.
package E3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public static final k_2 b = new k_2(Collections.emptyMap());
    public final Map<String, Object> values;

    public k_2(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
