// Stand-in for androidx.work.WorkInfo: only its State enum is named.
package androidx.work;

public final class WorkInfo {
    private WorkInfo() {
    }

    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        /** isFinished (its obfuscated name a). */
        public boolean a() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
