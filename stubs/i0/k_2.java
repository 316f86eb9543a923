// Compose stand-in: SaveableStateRegistry under its obfuscated name: the value providers registered by key; d() is performSave.
package i0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k_2 {
    public final Map<String, List<kotlin.jvm.functions.Function0<Object>>> providers = new LinkedHashMap<>();

    /** performSave(): the providers' current values by key, keys whose values are all null left out. */
    public final Map<String, List<Object>> d() {
        Map<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0<Object>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0<Object> provider : entry.getValue()) values.add(provider.invoke());
            if (values.stream().anyMatch(v -> v != null)) saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
