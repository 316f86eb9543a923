// Stand-in for WorkManager's WorkProgressDao (obfuscated name M3.r_2): a is its database; the rows are kept by work spec id; b is its insert adapter.
package M3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class r_2 {
    public final Object a;
    public final Map<String, p_2> rows = new ConcurrentHashMap<>();
    public E5.n_2 b;

    public r_2(Object database) {
        this.a = database;
    }

    /** insert(progress): replaces the row of its work spec. */
    public void insert(p_2 progress) {
        rows.put(progress.a, progress);
    }
}
