// Stand-in for a launched coroutine under a made-up name, handing on to the served kotlinx Job.
package app.coroutines;

public final class CancelableJob implements CoroutineJob {
    public final kotlinx.coroutines.Job job;

    public CancelableJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
