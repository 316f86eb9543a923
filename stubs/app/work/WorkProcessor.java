// Stand-in for WorkManager's Processor under a made-up name: the tokens it was asked to stop, with the reason.
package app.work;

public class WorkProcessor {
    public final java.util.Map<app.work.WorkSpecId, Integer> stopped = new java.util.LinkedHashMap<>();

    public synchronized boolean stopWork(app.work.WorkSpecId token, int reason) {
        return stopped.put(token, reason) == null;
    }
}
