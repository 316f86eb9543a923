/*
 * Handles each progress callback of an offline download worker. It pushes throttled progress, with
 * a computed speed, into the store, then checks free space and the size limit. It cancels the
 * downloader when the worker is stopped, the quota is reached, the entry's generation changed, or
 * the entry left the active and queued states. The time and byte samples and the quota flag are
 * holders shared across calls, so their values carry from one report to the next.
 */
package app.player.ui;

import android.os.StatFs;

import java.util.List;

import net.lanrodex.player.downloads.OfflineDownloadWorker;

public final class DownloadProgressReporter {
    public final String groupId;
    public final String itemId;
    public final j5.v_2 timeSample;
    public final j5.v_2 byteSample;
    public final j5.s_2 state;
    public final OfflineDownloadWorker worker;

    public DownloadProgressReporter(j5.v_2 timeSample, j5.v_2 byteSample, OfflineDownloadWorker worker, String itemId, String groupId, j5.s_2 state) {
        this.timeSample = timeSample;
        this.byteSample = byteSample;
        this.worker = worker;
        this.itemId = itemId;
        this.groupId = groupId;
        this.state = state;
    }

    public final void report(long total, long bytes, float percent) {
        j5.v_2 lastTime = this.timeSample;
        j5.v_2 lastBytes = this.byteSample;
        OfflineDownloadWorker worker = this.worker;
        String id = this.itemId;
        String gen = this.groupId;
        j5.s_2 quotaReached = this.state;
        long currentTimeMillis = System.currentTimeMillis();
        long last = lastTime.h;
        long elapsed = currentTimeMillis - last;
        // store updates are throttled, except for the final one
        if (elapsed >= 850 || percent >= 100.0f) {
            long speed = 0;
            // Speed is bytes per second since the last sent sample: 1,700,000 new bytes over 850
            // ms gives 2,000,000. The first call, while last is 0, reports 0, and a negative delta
            // counts as 0.
            if (last > 0 && currentTimeMillis > last) {
                long delta = bytes - lastBytes.h;
                if (delta < 0) {
                    delta = 0;
                }
                speed = (delta * 1000) / elapsed;
            }
            // Samples move forward only when an update is sent, so calls that were skipped add up
            // into the next speed.
            lastTime.h = currentTimeMillis;
            lastBytes.h = bytes;
            worker.store.update(id, gen, new ActiveStateUpdate(bytes, total, percent, speed));
        }
        DownloadStore downloadStore = worker.store;
        // stop when less than 200 MiB are free or the size limit (in GiB) is exceeded
        if (new StatFs(downloadStore.rootDir.getAbsolutePath()).getAvailableBytes() < 209715200) {
            // The flag is set here and never cleared, so once the quota is reached every later
            // call cancels the download.
            quotaReached.h = true;
        } else {
            // The limit comes from the "gb" preference, default 10, which gives 10,737,418,240
            // bytes.
            long totalBytes = worker.store.totalBytes();
            long limitGb = worker.store.limitsPrefs.getInt("gb", 10);
            long unit = 1024;
            if (totalBytes > limitGb * unit * unit * unit) {
                quotaReached.h = true;
            }
        }
        if (worker.store.paused) {
            // After a paused store cancels this entry, the checks below still run on the same
            // call.
            worker.store.cancel(id, true);
        }
        if (worker.isStopped() || quotaReached.h) {
            o2.d_2 downloader = worker.downloader;
            if (downloader != null) {
                downloader.cancel();
                return;
            }
            return;
        }
        OfflineEntry entry = worker.store.find(id);
        // If the stored entry is missing, or its generation differs from this download's groupId,
        // the download is cancelled.
        if (!j5.l_2.a(entry != null ? entry.generation : null, gen)) {
            o2.d_2 downloader = worker.downloader;
            if (downloader != null) {
                downloader.cancel();
                return;
            }
            return;
        }
        List runningStatuses = E3.N_2.U(new String[]{"active", "queued"});
        // The entry is looked up again because the cancel call above may have changed its status.
        OfflineEntry current = worker.store.find(id);
        if (!U4.p_2.x0(runningStatuses, current != null ? current.status : null)) {
            o2.d_2 downloader = worker.downloader;
            if (downloader != null) {
                downloader.cancel();
            }
        }
    }
}
