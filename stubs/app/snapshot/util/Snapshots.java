// Stand-in for Compose's current-thread snapshot helpers under a made-up name: current, enter, restore.
package app.snapshot.util;

public final class Snapshots {
    private static final ThreadLocal<app.snapshot.SnapshotScope> CURRENT = new ThreadLocal<>();

    public static app.snapshot.SnapshotScope current() {
        return CURRENT.get();
    }

    public static app.snapshot.SnapshotScope enter(app.snapshot.SnapshotScope snapshot) {
        app.snapshot.SnapshotScope previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(app.snapshot.SnapshotScope snapshot, app.snapshot.SnapshotScope previous,
            app.functions.Callback1 observer) {
        CURRENT.set(previous);
    }
}
