// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the made-up name extras.Extras.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
