/*
 * Reads a response body in 32768-byte chunks, timing from the first non-empty read, and returns a
 * SpeedSample holding the byte count, the elapsed milliseconds and whether reading stopped early.
 * The SpeedTester is checked before each read, so a cancellation takes effect between reads. When
 * progressListener is set, it gets throttled C0.d_2.N values during reading and one final value at
 * the end. Size and timing checks after the loop turn unusable samples into IOExceptions.
 */
package app.speedtest;

import T5.C_2;
import T5.E_2;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a download response body, reporting progress, and stops once enough
 * data has arrived or the body ends.
 */
public final class DownloadMeasurer implements i5.c_2 {

    public final int expectedSize;
    public final i5.c_2 progressListener;
    public final SpeedTester watchdog;
    public final long minIntervalMs;

    public DownloadMeasurer(int expectedSize, long minIntervalMs, SpeedTester watchdog, i5.c_2 progressListener) {
        this.expectedSize = expectedSize;
        this.progressListener = progressListener;
        this.watchdog = watchdog;
        this.minIntervalMs = minIntervalMs;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            SpeedTester watchdog = this.watchdog;
            C_2 response = (C_2) argument;
            j5.l_2.e(response, "response");
            E_2 body = response.n;
            if (body == null) {
                throw new IOException("Empty download response");
            }
            InputStream stream = body.c0().o0();
            long startNanos = 0L;
            long totalBytes = 0L;
            long lastReportMs = 0L;
            long nowNanos = 0L;
            boolean stoppedEarly;
            try {
                byte[] buffer = new byte[32768];
                while (true) {
                    watchdog.throwIfCancelled();
                    int read = stream.read(buffer);
                    if (read < 0) {
                        stoppedEarly = false;
                        break;
                    }
                    if (read == 0) {
                        continue;
                    }
                    nowNanos = SystemClock.elapsedRealtimeNanos();
                    // The clock starts at the first chunk that carries data, so time spent waiting
                    // for the first bytes is not counted.
                    if (startNanos == 0L) {
                        startNanos = nowNanos;
                    }
                    totalBytes += (long) read;
                    long elapsedMs = (nowNanos - startNanos) / 1000000L;
                    if (elapsedMs < 1L) {
                        elapsedMs = 1L;
                    }
                    // report progress at most every 200 ms once past the first 300 ms
                    if (elapsedMs >= 300L && elapsedMs - lastReportMs >= 200L && totalBytes >= 64000L) {
                        if (progressListener != null) {
                            progressListener.invoke(C0.d_2.N(totalBytes, elapsedMs));
                        }
                        // lastReportMs starts at 0, so the first report comes as soon as 300 ms
                        // and 64000 bytes are both reached. For example, a report at 300 ms holds
                        // off the next one until 500 ms.
                        lastReportMs = elapsedMs;
                    }
                    if (elapsedMs >= minIntervalMs && totalBytes >= 32768L) {
                        stoppedEarly = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Hands the stream and the failure to C0.d_2.l before the original Throwable
                    // propagates out of the finally block. The normal path reaches stream.close()
                    // below instead.
                    C0.d_2.l(stream, e);
                }
            }
            stream.close();
            if (totalBytes < 16384L || startNanos == 0L) {
                throw new IOException("Insufficient download data");
            }
            long expected = expectedSize;
            if (totalBytes > 1024L + expected) {
                throw new IOException("Unexpected download size");
            }
            // expectedSize is an upper bound with 1024 bytes of slack. With expectedSize 1000000,
            // a body of 1001025 bytes fails the check above. A body that ends at 900000 bytes
            // without the early stop fails here.
            if (!stoppedEarly && totalBytes < expected) {
                throw new IOException("Truncated download sample");
            }
            // Uses the timestamp of the last non-empty read rather than the current time, so
            // closing the stream and the checks above add nothing to the interval.
            long elapsedMs = (nowNanos - startNanos) / 1000000L;
            if (elapsedMs < 1L) {
                elapsedMs = 1L;
            }
            // Only applies when expectedSize is over 64000: a sample under 10 ms with fewer than
            // 1000000 bytes is rejected as too short to time.
            if (elapsedMs < 10L && totalBytes < 1000000L && expectedSize > 64000) {
                throw new IOException("Sample too short");
            }
            if (progressListener != null) {
                progressListener.invoke(C0.d_2.N(totalBytes, elapsedMs));
            }
            return new SpeedSample(totalBytes, elapsedMs, stoppedEarly);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // lets checked exceptions pass through invoke, which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
