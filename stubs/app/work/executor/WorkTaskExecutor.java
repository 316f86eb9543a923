// Stand-in for WorkManager's TaskExecutor under a made-up name.
package app.work.executor;

public interface WorkTaskExecutor {
}
