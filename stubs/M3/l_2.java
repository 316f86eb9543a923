// Stand-in for WorkManager's WorkGenerationalId (obfuscated name M3.l_2): the work spec id (a) and its generation (b).
package M3;

public class l_2 {
    public final String a;
    public final int b;

    public l_2(String workSpecId, int generation) {
        a = workSpecId;
        b = generation;
    }
}
