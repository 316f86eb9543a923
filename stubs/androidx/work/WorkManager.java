// Stand-in for androidx.work.WorkManager: runs enqueued periodic workers in this process (first run at once,
// then once per interval; a retry comes back after an exponential backoff from 30 s).
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;

public final class WorkManager {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, ScheduledFuture<?>> unique = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) instance = new WorkManager(context);
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        ScheduledFuture<?> existing = unique.get(name);
        if (existing != null) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) return;
            existing.cancel(false);
        }
        schedule(name, request, 0L, 0);
    }

    private synchronized void schedule(String name, PeriodicWorkRequest request, long delayMillis, int attempt) {
        unique.put(name, executor.schedule(() -> run(name, request, attempt), delayMillis, TimeUnit.MILLISECONDS));
    }

    private void run(String name, PeriodicWorkRequest request, int attempt) {
        if (!constraintsMet(request.constraints)) {
            schedule(name, request, BACKOFF_MILLIS, attempt);
            return;
        }
        ListenableWorker.Result result;
        try {
            CoroutineWorker worker = (CoroutineWorker) request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(Data.EMPTY));
            result = (ListenableWorker.Result) BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
        } catch (Exception e) {
            Log.w("WorkManager", "Worker " + request.workerClass.getName() + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            schedule(name, request, Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(attempt, 20)), attempt + 1);
        } else {
            schedule(name, request, request.intervalMillis, 0);
        }
    }

    private boolean constraintsMet(Constraints constraints) {
        if (constraints.requiredNetworkType != NetworkType.CONNECTED) return true;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
