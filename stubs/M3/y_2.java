// Stand-in for WorkManager's WorkSpecDao (obfuscated name M3.y_2): c = getWorkSpec(id).
package M3;

public interface y_2 {
    t_2 c(String id);
}
