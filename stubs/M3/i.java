// Stand-in for WorkManager's SystemIdInfo (androidx.work.impl.model, obfuscated name M3.i): a work spec's system job id.
package M3;

public final class i {
    public final String a;
    public final int b;
    public final int c;

    public i(int generation, int systemId, String workSpecId) {
        this.a = workSpecId;
        this.b = generation;
        this.c = systemId;
    }
}
