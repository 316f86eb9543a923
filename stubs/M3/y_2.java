// Stand-in for WorkManager's WorkSpecDao (obfuscated name M3.y_2): c(id) is getWorkSpec(id); b is its insert adapter.
package M3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class y_2 {
    public final Map<String, t_2> specs = new ConcurrentHashMap<>();
    public E5.n_2 b;

    public t_2 c(String id) {
        return specs.get(id);
    }
}
