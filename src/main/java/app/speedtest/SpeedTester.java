/*
 * Measures network throughput with HTTP requests. downloadSample asks for a given byte count and
 * lets DownloadMeasurer build the sample, while uploadSample posts a generated body and times the
 * whole call. Every request passes through executeCall, which keeps the call in activeCalls while
 * it runs and checks the shared cancelled flag at each stage. cancel() sets that flag and calls
 * d() on each registered call, and UploadBody and GuardedRunnable read the same flag. runTest
 * hands the work to a SpeedTestRun.
 */
package app.speedtest;

import app.player.ui2.HexFormatter;
import app.progress.ProgressSink;

import T5.C_2;
import T5.u_2;
import T5.v_2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import i5.c_2;

import r5.g_2;

import t5.A_2;
import t5.L_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public final class SpeedTester {
    public final v_2 client;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean stopped;
    /**
     * Backed by a ConcurrentHashMap so cancel() can iterate while executeCall adds and removes
     * calls on other threads, without a ConcurrentModificationException.
     */
    public final Set activeCalls;
    public final Handler mainHandler;

    public SpeedTester() {
        u_2 httpClientBuilder = new u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.b(5L);
        httpClientBuilder.c(5L, timeUnit);
        httpClientBuilder.d(5L);
        httpClientBuilder.a(8L, timeUnit);
        httpClientBuilder.f = false;
        this.client = new v_2(httpClientBuilder);
        this.cancelled = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        this.activeCalls = newSetFromMap;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A null exception or null message is treated as an empty string. The checks run in order, so
     * the 403 and 451 texts win over the general "HTTP " branch. That branch returns
     * g_2.G0(message, 50) rather than a fixed message. The timeout, resolve/UnknownHost and
     * SSL/certificate texts are tried next, and anything else gets the generic message.
     */
    public static final String describeFailure(SpeedTester this$0, IOException ioException) {
        String message = ioException != null ? ioException.getMessage() : null;
        if (message == null) {
            message = "";
        }
        return (g_2.i0(message, "HTTP 403", false) || g_2.i0(message, "HTTP 451", false)) ? "الخادم محجوب على الشبكة" : (g_2.i0(message, "HTTP ", false) ? g_2.G0(message, 50) : (g_2.i0(message, "timeout", true) || g_2.i0(message, "timed out", true)) ? "انتهت مهلة الاتصال" : (g_2.i0(message, "resolve", true) || g_2.i0(message, "UnknownHost", true)) ? "فشل DNS" : (g_2.i0(message, "SSL", true) || g_2.i0(message, "certificate", true)) ? "تعذر اتصال HTTPS" : "تعذر الوصول إلى خادم الاختبار");
    }

    /**
     * The n parameter carries the current elapsed-realtime nanoseconds, so each request has a
     * distinct URL. Identity encoding keeps the body uncompressed, so the bytes received match the
     * bytes requested. The response goes to DownloadMeasurer with bytes, j and function1, and its
     * result is the sample.
     */
    public static final SpeedSample downloadSample(int bytes, long j, SpeedTester speedTester, c_2 function1) throws IOException {
        E5.o_2 requestBuilder = new E5.o_2();
        long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        requestBuilder.F("https://speed.cloudflare.com/__down?bytes=" + bytes + "&n=" + jElapsedRealtimeNanos);
        requestBuilder.v("Cache-Control", "no-cache, no-store");
        requestBuilder.v("Accept-Encoding", "identity");
        requestBuilder.q();
        return (SpeedSample) speedTester.executeCall(speedTester.client.b(requestBuilder.k()), new DownloadMeasurer(bytes, j, speedTester, function1));
    }

    public static final SpeedSample uploadSample(SpeedTester speedTester, long j) throws IOException {
        // Fixed filler pattern reused for every uploaded chunk
        byte[] bArr = new byte[32768];
        for (int i = 0; i < 32768; i++) {
            bArr[i] = (byte) ((i * 73) + 41);
        }
        UploadBody uploadBody = new UploadBody(j, speedTester, bArr);
        E5.o_2 requestBuilder = new E5.o_2();
        requestBuilder.F("https://speed.cloudflare.com/__up");
        requestBuilder.v("Cache-Control", "no-store");
        requestBuilder.y("POST", uploadBody);
        long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        speedTester.executeCall(speedTester.client.b(requestBuilder.k()), new HexFormatter(3));
        long jElapsedRealtimeNanos2 = (SystemClock.elapsedRealtimeNanos() - jElapsedRealtimeNanos) / 1000000;
        // Timing spans the whole executeCall, body upload included. A sub-millisecond result such
        // as 400,000 ns gives 0 by integer division and is raised to 1, so a sample never reports
        // zero time.
        if (jElapsedRealtimeNanos2 < 1) {
            jElapsedRealtimeNanos2 = 1;
        }
        return new SpeedSample(j, jElapsedRealtimeNanos2, false);
    }

    /**
     * The flag is set before the loop, so any call that reaches executeCall afterwards fails its
     * checks even if it is not yet in activeCalls.
     */
    public final void cancel() {
        this.cancelled.set(true);
        Iterator it = this.activeCalls.iterator();
        while (it.hasNext()) {
            ((X5.i) ((T5.e_2) it.next())).d();
        }
    }

    /**
     * CancellationException is unchecked, so it passes through code that only catches IOException.
     * executeCall checks it three times and UploadBody once per chunk.
     */
    public final void throwIfCancelled() {
        if (this.cancelled.get()) {
            throw new CancellationException("Speed test cancelled");
        }
    }

    /**
     * Cancellation is checked before registering the call, before executing it and after the
     * response arrives. A response failing l() raises an IOException whose message is "HTTP " plus
     * k, matching the prefix describeFailure looks for. An HTML Content-Type raises another
     * IOException, so function1 only sees accepted responses.
     */
    public final Object executeCall(X5.i call, c_2 function1) throws IOException {
        throwIfCancelled();
        // Tracked so that cancel() can abort the call in flight
        this.activeCalls.add(call);
        try {
            throwIfCancelled();
            C_2 httpResponseExecute = call.f();
            Object objInvoke;
            try {
                throwIfCancelled();
                if (!httpResponseExecute.l()) {
                    throw new IOException("HTTP " + httpResponseExecute.k);
                }
                String strHeader = C_2.h(httpResponseExecute, "Content-Type");
                if (strHeader != null && g_2.i0(strHeader, "text/html", true)) {
                    throw new IOException("Unexpected HTML speed response");
                }
                objInvoke = function1.invoke(httpResponseExecute);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    C0.d_2.l(httpResponseExecute, th);
                }
            }
            httpResponseExecute.close();
            return objInvoke;
        } finally {
            this.activeCalls.remove(call);
        }
    }

    public final Object runTest(SpeedTestCallback channelRepository, ProgressSink progressSink, Continuation continuation) {
        A5.e_2 dispatcher = L_2.a;
        return A_2.G(A5.d_2.j, new SpeedTestRun(this, channelRepository, progressSink, null), continuation);
    }
}
