// Stand-in for WorkManager's WorkProgressUpdater (obfuscated name N3.q_2): a is the work database, c its log tag.
package N3;

public class q_2 {
    public static final String c = "WM-WorkProgressUpdater";
    public final androidx.work.impl.WorkDatabase a;

    public q_2(androidx.work.impl.WorkDatabase database) {
        this.a = database;
    }
}
