// Stand-in for androidx.work.PeriodicWorkRequest: a worker class run once per interval.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    public final Class<? extends ListenableWorker> workerClass;
    public final long intervalMillis;
    public final Constraints constraints;

    PeriodicWorkRequest(Builder builder) {
        this.workerClass = builder.workerClass;
        this.intervalMillis = builder.intervalMillis;
        this.constraints = builder.constraints;
    }

    public static final class Builder {
        final Class<? extends ListenableWorker> workerClass;
        final long intervalMillis;
        Constraints constraints = Constraints.NONE;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
