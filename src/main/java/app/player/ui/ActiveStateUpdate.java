/*
 * Maps an offline entry to a copy marked "active" that carries fresh download progress, and
 * returns entries in any other status unchanged. DownloadProgressReporter passes instances to the
 * store's update as the function applied to the stored entry.
 */
package app.player.ui;

public final class ActiveStateUpdate implements i5.c_2 {
    public final float percent;
    public final long downloadedBytes;
    public final long totalBytes;
    public final long speed;

    public ActiveStateUpdate(long downloadedBytes, long totalBytes, float percent, long speed) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.percent = percent;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineEntry entry = (OfflineEntry) obj;
        // only entries that are still running or waiting get the new progress
        if (!E3.N_2.U(new String[]{"active", "queued"}).contains(entry.status)) {
            return entry;
        }
        // Negative byte counts become 0, so a value of -5 is stored as 0. The percent is passed
        // through R1.h_2.n with -1 and 100 as its bounds.
        long bytes = Math.max(0L, this.downloadedBytes);
        float clampedPercent = R1.h_2.n(this.percent, -1.0f, 100.0f);
        return OfflineEntry.copy(entry, "active", bytes, this.totalBytes, clampedPercent, this.speed, null, null, null, 0L, 985087);
    }
}
