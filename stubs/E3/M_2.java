// Stand-in for androidx.work.WorkInfo.State (WorkManager, obfuscated name E3.M_2): a() is isFinished.
package E3;

public enum M_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
