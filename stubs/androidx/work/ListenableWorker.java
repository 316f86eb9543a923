// Stand-in for androidx.work.ListenableWorker: the worker base with its context, input, run attempt, stop flag and Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    private volatile boolean stopped;

    public final boolean isStopped() {
        return stopped;
    }

    /** What the manager calls when the work is cancelled while it runs. */
    public final void stop() {
        stopped = true;
    }

    public abstract static class Result {
        protected Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static class Success extends Result {
            public Success() {
            }
        }

        public static class Failure extends Result {
            public Failure() {
            }
        }

        public static class Retry extends Result {
            public Retry() {
            }
        }
    }
}
