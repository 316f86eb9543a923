// Stand-in for WorkManager's SerialExecutorImpl under a made-up name: tasks run one at a time, in order.
package app.work.tasks;

public final class OrderedExecutor implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor base;
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
    private Runnable active;

    public OrderedExecutor(java.util.concurrent.Executor base) {
        this.base = base;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                next();
            }
        });
        if (active == null) {
            next();
        }
    }

    private synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            base.execute(active);
        }
    }
}
