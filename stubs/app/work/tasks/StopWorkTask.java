// Stand-in for WorkManager's StopWorkRunnable under a made-up name.
package app.work.tasks;

public final class StopWorkTask implements Runnable {
    private final app.work.WorkProcessor processor;
    private final app.work.WorkSpecId token;
    private final boolean stopInForeground;
    private final int reason;

    public StopWorkTask(app.work.WorkProcessor processor, app.work.WorkSpecId token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
