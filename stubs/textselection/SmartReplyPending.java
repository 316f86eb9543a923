// Compose stand-in: the text classifier's pending work (its refresh job, the cached classification, the host) under a made-up name.
package textselection;

public class SmartReplyPending {
    public final app.session.RefreshLock refreshJob;
    public final Z.Z0_2 cache;
    public final Object host;

    public SmartReplyPending(app.session.RefreshLock refreshJob, Z.Z0_2 cache, Object host) {
        this.refreshJob = refreshJob;
        this.cache = cache;
        this.host = host;
    }
}
