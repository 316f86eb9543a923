// Stand-in for WorkManager's WorkSpecDao (obfuscated name M3.y_2): b is its insert adapter, c = getWorkSpec(id).
package M3;

public abstract class y_2 {
    public E5.n_2 b;

    public abstract t_2 c(String id);
}
