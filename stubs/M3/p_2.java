// Stand-in for WorkManager's WorkProgress row (obfuscated name M3.p_2): a work spec's id and its progress data.
package M3;

public final class p_2 {
    public final String a;
    public final E3.k_2 b;

    public p_2(String workSpecId, E3.k_2 progress) {
        this.a = workSpecId;
        this.b = progress;
    }
}
