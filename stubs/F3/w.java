// Stand-in for androidx.work.impl.WorkManagerImpl under its obfuscated name: q0 getInstance, B enqueueUniqueWork
// (the new request replaces the one under that name), p0 cancelUniqueWork. Workers run in this process after their
// initial delay, once the network they need is up; a retry comes back after an exponential backoff from 30 s (its
// run attempt counted); a work cancelled while it runs is told so (isStopped) and its thread interrupted.
package F3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;

public final class w {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static w instance;

    private final Context context;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "WorkManager-timer"));
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> daemon(r, "WorkManager-worker"));
    private final Map<String, Future<?>> unique = new HashMap<>();
    private final Map<String, java.util.UUID> ids = new HashMap<>();
    private final Map<String, ListenableWorker> running = new HashMap<>();
    /** The work database (t): its transactions run under the manager's lock. */
    public final Database t = new Database();
    /** The configuration (s) and the schedulers (v): this stand-in schedules each request itself. */
    public final w s = this;
    public final java.util.List<w> v = java.util.Collections.singletonList(this);

    private w(Context context) {
        this.context = context.getApplicationContext();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread thread = new Thread(r, name);
        thread.setDaemon(true);
        return thread;
    }

    public static synchronized w q0(Context context) {
        if (instance == null) instance = new w(context);
        return instance;
    }

    public synchronized void B(String name, E3.E_2 request) {
        p0(name);
        ids.put(name, request.id);
        schedule(name, request, request.spec.g, 0);
    }

    public synchronized void p0(String name) {
        ids.remove(name);
        ListenableWorker worker = running.remove(name);
        if (worker != null) worker.stop();
        Future<?> existing = unique.remove(name);
        if (existing != null) existing.cancel(true);
    }

    private synchronized void schedule(String name, E3.E_2 request, long delayMillis, int attempt) {
        Future<?>[] slot = new Future<?>[1];
        slot[0] = timer.schedule(() -> {
            synchronized (this) {
                if (unique.get(name) != slot[0]) return;
                slot[0] = workers.submit(() -> run(name, request, attempt, slot));
                unique.put(name, slot[0]);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
        unique.put(name, slot[0]);
    }

    private void run(String name, E3.E_2 request, int attempt, Future<?>[] slot) {
        if (!networkReady(request.spec.j)) {
            reschedule(name, request, BACKOFF_MILLIS, attempt, slot);
            return;
        }
        ListenableWorker.Result result;
        CoroutineWorker worker = null;
        try {
            worker = (CoroutineWorker) request.workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.spec.e, attempt));
            synchronized (this) {
                if (unique.get(name) != slot[0]) return;
                running.put(name, worker);
            }
            CoroutineWorker started = worker;
            result = (ListenableWorker.Result) BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> started.doWork(continuation));
        } catch (Exception e) {
            synchronized (this) {
                running.remove(name, worker);
            }
            if (Thread.currentThread().isInterrupted()) return;
            Log.w("WorkManager", "Worker " + request.workerClass.getName() + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            running.remove(name, worker);
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            reschedule(name, request, Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(attempt, 20)), attempt + 1, slot);
        } else {
            synchronized (this) {
                unique.remove(name, slot[0]);
            }
        }
    }

    private synchronized void reschedule(String name, E3.E_2 request, long delayMillis, int attempt, Future<?>[] slot) {
        if (unique.get(name) == slot[0]) schedule(name, request, delayMillis, attempt);
    }

    private boolean networkReady(E3.f_2 constraints) {
        if (constraints == null || constraints.b != E3.B_2.CONNECTED) return true;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** cancelWorkById. */
    public synchronized void cancelById(java.util.UUID id) {
        for (Map.Entry<String, java.util.UUID> entry : new HashMap<>(ids).entrySet()) {
            if (entry.getValue().equals(id)) p0(entry.getKey());
        }
    }

    /** WorkDatabase: runInTransaction. */
    public final class Database {
        public void runInTransaction(Runnable body) {
            synchronized (w.this) {
                body.run();
            }
        }
    }
}
