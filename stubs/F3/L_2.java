// Stand-in for WorkManager's WorkerWrapper (obfuscated name F3.L_2): the work spec it runs.
package F3;

public class L_2 {
    public final M3.t_2 a_3;

    public L_2(M3.t_2 workSpec) {
        a_3 = workSpec;
    }
}
