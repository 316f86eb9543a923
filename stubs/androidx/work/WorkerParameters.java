// Stand-in for androidx.work.WorkerParameters: the input handed to a worker.
package androidx.work;

public final class WorkerParameters {
    public final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }
}
