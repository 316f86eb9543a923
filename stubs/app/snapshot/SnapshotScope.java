// Stand-in for Compose's Snapshot under a made-up name: its read observer.
package app.snapshot;

public class SnapshotScope {
    public final app.functions.Callback1 observer;

    public SnapshotScope(app.functions.Callback1 observer) {
        this.observer = observer;
    }

    public app.functions.Callback1 readObserver() {
        return observer;
    }
}
