// Stand-in for androidx.work.impl.model.WorkSpec: a work request's id (a), state (b), worker class (c), input (e),
// output (f), initial delay (g), interval (h), flex (i), constraints (j) and run attempts (k).
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public final class WorkSpec {
    public String a;
    public WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public String c;
    public Data e = Data.EMPTY;
    public Data f = Data.EMPTY;
    public long g;
    public long h;
    public long i;
    public E3.f_2 j;
    public int k;

    public WorkSpec() {
    }

    /** A row of the workspec table, read back (the columns that the stand-in keeps). */
    public WorkSpec(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data input, Data output,
                    long initialDelay, long intervalDuration, long flexDuration, E3.f_2 constraints, int runAttemptCount,
                    BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
                    long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
                    long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
                    Boolean backoffOnSystemInterruptions) {
        this.a = id;
        this.b = state;
        this.c = workerClassName;
        this.e = input;
        this.f = output;
        this.g = initialDelay;
        this.h = intervalDuration;
        this.i = flexDuration;
        this.j = constraints;
        this.k = runAttemptCount;
    }

    /** A work spec's id and state. */
    public static final class IdAndState {
        public final String id;
        public final WorkInfo.State state;

        public IdAndState(String id, WorkInfo.State state) {
            this.id = id;
            this.state = state;
        }
    }
}
