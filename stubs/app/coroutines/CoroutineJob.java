// Stand-in for kotlinx.coroutines.Job under a made-up name: cancel.
package app.coroutines;

public interface CoroutineJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
