// Stand-in for androidx.work.Data.Builder under its obfuscated name: d puts a value under a key, c builds the Data.
package E3;

import androidx.work.Data;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public j_2(int unused) {
    }

    public void d(Object value, String key) {
        values.put(key, value);
    }

    public Data c() {
        return new Data(values);
    }
}
