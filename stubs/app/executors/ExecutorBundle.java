// Stand-in for WorkManager's WorkManagerTaskExecutor under a made-up name: the serial executor.
package app.executors;

public final class ExecutorBundle implements app.work.executor.WorkTaskExecutor {
    public final Object serialExecutor;

    public ExecutorBundle(java.util.concurrent.Executor base) {
        this.serialExecutor = new app.work.tasks.OrderedExecutor(base);
    }
}
