/*
 * Downloads one URL into a cache by splitting it into up to three byte ranges that run as tasks on
 * the given executor. Their progress listeners share one byte counter and one report time. a()
 * blocks until every range future finishes, compares the data source's count with the content
 * length and sends a final 100 percent report. cancel() can come from another thread or from the
 * reporter: it sets a flag, marks each task's j field and cancels each future. a() wraps any
 * failure in an IOException after cancelling.
 */
package app.player.ui;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ParallelRangeDownloader implements o2.d_2 {
    public final AtomicBoolean cancelled;
    public final String cacheKey;
    public final X1.u_2 dataSource;
    public final X1.d_2 dataSourceFactory;
    public final ExecutorService executor;
    public final ArrayList<Future<?>> futures;
    public final ArrayList<X1.k_2> requests;
    public final long contentLength;
    public final String url;

    public ParallelRangeDownloader(String url, long contentLength, String cacheKey, X1.u_2 dataSource, X1.d_2 factory, ExecutorService executor) {

        this.url = url;
        this.contentLength = contentLength;
        this.cacheKey = cacheKey;
        this.dataSource = dataSource;
        this.dataSourceFactory = factory;
        this.executor = executor;
        cancelled = new AtomicBoolean(false);
        requests = new ArrayList<>();
        futures = new ArrayList<>();
    }

    @Override // o2.d_2
    public void a(DownloadProgressReporter reporter) throws IOException {
        long length = contentLength;
        // A non-positive length fails with IllegalArgumentException before any task starts, and it
        // is not wrapped because the try begins later.
        if (length <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // the content is split into at most three ranges of near-equal length
        int minOf = (int) Math.min(length, 3);
        long count = minOf;
        // A length of 10 gives the ranges (0,4), (4,3) and (7,3), with the first extra ranges one
        // byte longer. A length of 2 gives only two ranges of 1.
        long position = contentLength / count;
        long extra = contentLength % count;
        ArrayList<T4.h_2> arrayList = new ArrayList<>(minOf);
        long startIndex = 0;
        for (int i = 0; i < minOf; i++) {
            long rangeLength = position + (((long) i) < extra ? 1L : 0L);
            arrayList.add(new T4.h_2(Long.valueOf(startIndex), Long.valueOf(rangeLength)));
            startIndex += rangeLength;
        }
        // The shared counter starts from the data source's h() value, so reported progress counts
        // on from there rather than from 0.
        AtomicLong downloadedBytes = new AtomicLong(this.dataSource.h());
        AtomicLong lastReportTime = new AtomicLong(0);

        try {
            for (T4.h_2 p : arrayList) {
                long first = ((Number) p.h).longValue();
                long second = ((Number) p.i).longValue();
                // Checked before each range, so a cancel during setup stops any further
                // submissions.
                if (cancelled.get()) {
                    throw new IOException("Download cancelled");
                }
                Uri uri = Uri.parse(url);
                a2.a_2.z(uri, "The uri must be set.");
                // Built from the range's start and length and the shared cacheKey.
                W1.l_2 request = new W1.l_2(uri, 0L, 1, null, Collections.emptyMap(), first, second, cacheKey, 0);
                X1.k_2 task = new X1.k_2(dataSourceFactory.a(), request, null, new RangeProgressListener(downloadedBytes, lastReportTime, reporter, this));
                ArrayList<X1.k_2> arrayList2 = requests;
                synchronized (arrayList2) {
                    arrayList2.add(task);
                }
                // Locked because cancel() reads this list from another thread; a cancel that ran
                // before this block has already set the flag, so the new range is stopped here.
                synchronized (futures) {
                    Future<?> submit = executor.submit(new CallableTask(0, task));
                    futures.add(submit);
                    if (cancelled.get()) {
                        task.j = true;
                        submit.cancel(true);
                    }
                }
            }
            // Futures are awaited in order. get() throws ExecutionException when a task failed and
            // CancellationException when its future was cancelled; both are caught below.
            Iterator<Future<?>> iterator = futures.iterator();
            while (iterator.hasNext()) {
                iterator.next().get();
            }
            if (cancelled.get()) {
                throw new IOException("Download cancelled");
            }
            // A short total after all tasks finish counts as a failure, such as 9 of 10 bytes.
            long downloadedTotal = this.dataSource.h();
            if (downloadedTotal < this.contentLength) {
                throw new IOException("Incomplete Range response");
            }
            reporter.report(this.contentLength, downloadedTotal, 100.0f);
        } catch (Exception e) {
            // Remaining ranges are stopped before the error is wrapped. The IOExceptions thrown
            // above are wrapped as well.
            cancel();
            throw new IOException("Parallel Range download failed", e);
        }
    }

    @Override // o2.d_2
    public void cancel() {
        // The flag is set first, so a() sees it even while the lists are still being walked.
        this.cancelled.set(true);
        synchronized (requests) {
            Iterator<X1.k_2> it = requests.iterator();
            while (it.hasNext()) {
                it.next().j = true;
            }
        }
        synchronized (futures) {
            int size = futures.size();
            for (int index = 0; index < size; index++) {
                futures.get(index).cancel(true);
            }
        }
    }
}
