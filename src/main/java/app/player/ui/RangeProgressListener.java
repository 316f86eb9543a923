/*
 * Serves as the progress listener for one range of a ParallelRangeDownloader. In its other role it
 * builds track entries for one video track group. As a listener, all ranges share the byte counter
 * and the report time, so at most one report is sent every 850 ms. As a factory, it finds the
 * smallest format that still covers the viewport and flags which formats stay within that size.
 */
package app.player.ui;

import android.graphics.Point;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

// Serves both as a cache progress listener and as a video track info factory;
// the fields hold different values in each role.
public final class RangeProgressListener implements X1.j_2, s2.m_2 {
    public final Serializable lastReportTime;
    public final Object reporter;
    public final Object task;
    public final Object downloadedBytes;

    public RangeProgressListener(Object downloadedBytes, Serializable lastReportTime, Object reporter, Object task) {
        this.downloadedBytes = downloadedBytes;
        this.lastReportTime = lastReportTime;
        this.reporter = reporter;
        this.task = task;
    }

    @Override // X1.j_2
    public void e(long length, long cached, long added) {
        // Negative added counts are ignored. Because the counter is shared, the total includes
        // bytes from every range.
        long addAndGet = ((AtomicLong) this.downloadedBytes).addAndGet(added < 0 ? 0L : added);
        long currentTimeMillis = System.currentTimeMillis();
        long lastTime = ((AtomicLong) this.lastReportTime).get();
        if (currentTimeMillis - lastTime < 850) {
            return;
        }
        // compareAndSet lets only one of several ranges that pass the time check together send the
        // report. The percent divides by at least 1, so 500 of 2000 bytes gives 25.
        if (((AtomicLong) this.lastReportTime).compareAndSet(lastTime, currentTimeMillis) && (this.reporter) != null) {
            long contentLength = ((ParallelRangeDownloader) this.task).contentLength;
            ((DownloadProgressReporter) this.reporter).report(contentLength, addAndGet, (((float) addAndGet) * 100.0f) / ((float) (contentLength < 1 ? 1L : contentLength)));
        }
    }

    @Override // s2.m_2
    public k4.X_2 f(int i, Q1.c0_2 group, int[] supports) {
        int adaptiveSupport = ((int[]) this.reporter)[i];
        s2.j_2 params = (s2.j_2) this.downloadedBytes;
        Point point = (Point) this.task;
        String language = (String) this.lastReportTime;
        // A given point overrides the width and height taken from params.
        int width = point != null ? point.x : params.e;
        int height = point != null ? point.y : params.f;
        int maxPixels = Integer.MAX_VALUE;
        if (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            for (int index = 0; index < group.a; index++) {
                Q1.t_2 format = group.d[index];
                int formatWidth = format.u;
                if (formatWidth > 0) {
                    int formatHeight = format.v;
                    if (formatHeight > 0) {
                        int viewWidth = width;
                        int viewHeight = height;
                        // the viewport may be turned to match the orientation of the format
                        if (params.h && (formatWidth > formatHeight) != (width > height)) {
                            viewWidth = height;
                            viewHeight = width;
                        }
                        // Keeps the full viewport width when the format is relatively wider than
                        // the viewport, otherwise the full height; the other side is scaled
                        // through T1.J_2.g.
                        Point fitted = formatWidth * viewHeight >= formatHeight * viewWidth ? new Point(viewWidth, T1.J_2.g(formatHeight * viewWidth, formatWidth)) : new Point(T1.J_2.g(formatWidth * viewHeight, formatHeight), viewHeight);
                        int pixels = format.u * formatHeight;
                        // A format qualifies when both of its sides reach 98% of the fitted size.
                        // The smallest qualifying pixel count becomes maxPixels.
                        if (format.u >= (int) (fitted.x * 0.98f) && formatHeight >= (int) (fitted.y * 0.98f) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        }
        k4.D_2 builder = k4.G_2.n();
        for (int index = 0; index < group.a; index++) {
            int formatWidth = group.d[index].u;
            int formatHeight = group.d[index].v;
            int pixels = (formatWidth == -1 || formatHeight == -1) ? -1 : formatWidth * formatHeight;
            // The last argument is true for every format when no format qualified; otherwise it is
            // true only for formats of known size at or below maxPixels.
            builder.b(new s2.o_2(i, group, index, params, supports[index], language, adaptiveSupport, maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels)));
        }
        return builder.f();
    }
}
