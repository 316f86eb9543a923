/*
 * Runs one speed test as a suspend function: a latency probe, then up to two download samples with
 * a small fallback, then up to two upload samples. Phase notices and progress values are posted to
 * the main handler along the way. Warnings from every phase collect in one list, which is
 * deduplicated and joined into the result. Cancellation is checked at step boundaries, and an
 * IOException raised while the tester's cancelled flag is set surfaces as CancellationException.
 * SpeedTestRun wraps the function as a coroutine block.
 */
package app.speedtest

import android.os.SystemClock
import events.PhaseNotice
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import app.progress.ProgressSink
import stats.averageMbps

/**
 * يشغّل اختبار السرعة مرة واحدة: زمن الاستجابة ثم التحميل ثم الرفع، ويجمع التنبيهات في نص واحد.
 * عند خطأ الإدخال/الإخراج بعد الإلغاء يُرمى [CancellationException] بدلاً منه.
 */
internal suspend fun runSpeedTest(
    speedTest: SpeedTester,
    callback: SpeedTestCallback,
    progressSink: ProgressSink,
): InternetSpeedResult {
    // Atomically flips stopped from false to true, so each SpeedTester runs once; a second run
    // fails here, outside the try, so its finally never cancels the first run.
    check(speedTest.stopped.compareAndSet(false, true)) { "Use a new InternetSpeedTest per run" }
    try {
        val messages = ArrayList<String>()
        /** فحص الإلغاء عند حدود الخطوات. */
        suspend fun checkpoint() {
            // Checks both the coroutine's cancellation and the tester's own cancellation, so
            // either one stops the run at the next step boundary.
            coroutineContext.ensureActive()
            speedTest.throwIfCancelled()
        }
        checkpoint()
        var latencyMs = 0L
        /** زمن الاستجابة: تحميل 16384 بايت؛ عند الفشل يُسجَّل تنبيه ويبقى الزمن 0. */
        speedTest.mainHandler.post(PhaseNotice(speedTest, callback, TestPhase.LATENCY, 5))
        try {
            val startNs = SystemClock.elapsedRealtimeNanos()
            SpeedTester.downloadSample(16384, 2500L, speedTest, null)
            val elapsedMs = (SystemClock.elapsedRealtimeNanos() - startNs) / 1_000_000
            // Measures the whole 16384-byte download; the floor of 1 keeps a success apart from 0,
            // which marks failure. For example, 0.4 ms divides down to 0 and becomes 1.
            latencyMs = elapsedMs.coerceAtLeast(1L)
        } catch (error: IOException) {
            // Re-checks cancellation first, so an IOException caused by cancelling ends the run
            // instead of being logged as a latency warning.
            checkpoint()
            latencyMs = 0L
            messages += "تعذر قياس زمن الاستجابة."
        }
        checkpoint()

        speedTest.mainHandler.post(PhaseNotice(speedTest, callback, TestPhase.DOWNLOAD, 5))
        val downloadSamples = ArrayList<SpeedSample>()
        var downloadFailure: IOException? = null
        // Tries 4 MB first and 12 MB only if the average so far reaches 5 Mbps. A first sample at
        // 3.2 Mbps breaks the loop, leaving one sample.
        for (size in listOf(4_000_000, 12_000_000)) {
            checkpoint()
            try {
                val sample = SpeedTester.downloadSample(size, 4500L, speedTest, DownloadCallback(speedTest, progressSink, 0))
                downloadSamples += sample
                reportProgress(speedTest, progressSink, TestPhase.DOWNLOAD, downloadSamples.averageMbps())
                if (sample.partial) messages += "تم تحديد مدة عينة التحميل لتجنب تعليق الاختبار."
            } catch (error: IOException) {
                checkpoint()
                downloadFailure = error
                // Stops at the first failed sample and keeps any samples already collected.
                break
            }
            // لا تُجرَّب العينة الأكبر إذا كان المتوسط أقل من 5
            if (downloadSamples.averageMbps() < 5.0) break
        }

        // عينة صغيرة بديلة عندما تفشل كل عينات التحميل؛ يبقى الخطأ الأول مسجلاً إن نجحت
        downloadFailure?.let {
            // Runs only when no sample succeeded; if the fallback also fails, its error replaces
            // the earlier one.
            if (downloadSamples.isEmpty()) {
                try {
                    val fallback = SpeedTester.downloadSample(512_000, 4000L, speedTest, DownloadCallback(speedTest, progressSink, 1))
                    downloadSamples += fallback
                    messages += "القياس تقريبي بسبب بطء الاتصال أو قيود خادم الاختبار."
                } catch (error: IOException) {
                    checkpoint()
                    downloadFailure = error
                }
            }
        }
        checkpoint()

        if (downloadSamples.isEmpty()) {
            // With no download sample the run cannot go on; this exception reaches the catch below
            // and may turn into a cancellation.
            throw IOException(
                "تعذر قياس التحميل: ${SpeedTester.describeFailure(speedTest, downloadFailure)}",
                downloadFailure,
            )
        }
        val downloadMbps = downloadSamples.averageMbps()
        reportProgress(speedTest, progressSink, TestPhase.DOWNLOAD, downloadMbps)
        checkpoint()

        speedTest.mainHandler.post(PhaseNotice(speedTest, callback, TestPhase.UPLOAD, 5))
        val uploadSamples = ArrayList<SpeedSample>()
        var uploadFailure: IOException? = null
        for (payloadBytes in listOf(1_000_000L, 4_000_000L)) {
            checkpoint()
            try {
                uploadSamples += SpeedTester.uploadSample(speedTest, payloadBytes)
                reportProgress(speedTest, progressSink, TestPhase.UPLOAD, uploadSamples.averageMbps())
            } catch (error: IOException) {
                checkpoint()
                uploadFailure = error
                break
            }
            // Uses the same 5 Mbps rule, so the 4 MB upload runs only after a fast 1 MB one.
            if (uploadSamples.averageMbps() < 5.0) break
        }
        checkpoint()

        if (uploadSamples.isEmpty()) {
            // A failed upload is not fatal; the result then reports 0.0 Mbps and false for upload
            // availability.
            messages += "اكتمل قياس التحميل، لكن الرفع غير متاح: ${SpeedTester.describeFailure(speedTest, uploadFailure)}"
        }
        if (downloadSamples.isNotEmpty() && downloadFailure != null) {
            messages += "تعذرت بعض عينات التحميل؛ النتيجة تقديرية."
        }
        if (uploadSamples.isNotEmpty() && uploadFailure != null) {
            messages += "تعذرت بعض عينات الرفع؛ النتيجة تقديرية."
        }

        val uploadMbps = if (uploadSamples.isNotEmpty()) uploadSamples.averageMbps() else 0.0

        return InternetSpeedResult(
            downloadMbps,
            uploadMbps,
            latencyMs,
            messages.distinct().joinToString(" ").ifBlank { null },
            uploadSamples.isNotEmpty(),
        )
    } catch (error: IOException) {
        // Reports cancellation whenever the cancelled flag is set, whatever the IOException said.
        val fatal = if (speedTest.cancelled.get()) {
            CancellationException("Speed test cancelled")
        } else {
            error
        }
        throw fatal
    } finally {
        speedTest.cancel()
    }
}

internal fun reportProgress(
    speedTest: SpeedTester,
    progressSink: ProgressSink,
    phase: TestPhase,
    mbps: Double,
) {
    // NaN, infinite and negative speeds are dropped instead of being posted.
    if (!mbps.isFinite() || mbps < 0.0) return
    speedTest.mainHandler.post(GuardedRunnable(speedTest, progressSink, phase, mbps))
}

/** The block that SpeedTester.runTest runs on the IO dispatcher: one runSpeedTest. */
internal class SpeedTestRun(
    private val speedTest: SpeedTester,
    private val callback: SpeedTestCallback,
    private val progressSink: ProgressSink,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> InternetSpeedResult {
    /**
     * The scope is not used; the block just runs one runSpeedTest.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSpeedTest(speedTest, callback, progressSink)

    companion object {
        // Makes the delegate callable as a static method from Java.
        @JvmStatic
        fun reportProgress(speedTest: SpeedTester, progressSink: ProgressSink, phase: TestPhase, mbps: Double) =
            app.speedtest.reportProgress(speedTest, progressSink, phase, mbps)
    }
}
