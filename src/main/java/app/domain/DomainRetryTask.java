package app.domain;

public final class DomainRetryTask implements Runnable {
    public final int kind;
    public final DomainManager manager;

    public DomainRetryTask(DomainManager domainManager, int kind) {
        this.kind = kind;
        this.manager = domainManager;
    }

    // Kind 0 runs the check at once; any other kind is a delayed retry that only runs
    // while retries are left and no other check is in flight.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.manager.scheduleRetry();
                return;
            default:
                DomainManager domainManager = this.manager;
                // A retry stops once a successful check has set retriesLeft to 0. Claiming
                // checkInFlight keeps it from overlapping a check that reportFailure started.
                // scheduleRetry releases the flag.
                if (domainManager.retriesLeft <= 0 || !domainManager.checkInFlight.compareAndSet(false, true)) {
                    return;
                }
                domainManager.scheduleRetry();
                return;
        }
    }
}
