// Stand-in for androidx.work.WorkerParameters: the input handed to a worker, and its run attempt (0 on the first).
package androidx.work;

public final class WorkerParameters {
    public final Data inputData;
    public final int runAttemptCount;

    public WorkerParameters(Data inputData) {
        this(inputData, 0);
    }

    public WorkerParameters(Data inputData, int runAttemptCount) {
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }
}
