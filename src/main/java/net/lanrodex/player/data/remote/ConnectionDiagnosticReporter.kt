/*
 * Sends connection diagnostics as JSON POSTs from one background daemon thread. report marks a
 * failure for its device, phase and transport, and recovered sends a single "client_recovered"
 * event only after such a mark. report and switchProbe throttle repeats of the same key to one per
 * 30 seconds through a shared map. All three feed enqueue, which drops device ids that do not
 * match its pattern and posts only when the base URL is https.
 */
package net.lanrodex.player.data.remote

import app.sync.AppConfig
import app.domain.RequestInterceptor as CategoryRow
import E5.o_2
import T5.A_2
import T5.b_2
import T5.u_2
import T5.v_2

import org.json.JSONObject

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object ConnectionDiagnosticReporter {

    /**
     * A single daemon worker runs posts in submission order, so callers never wait on the network
     * and the thread does not keep the process alive.
     */
    private val queue = Executors.newSingleThreadExecutor { r ->
        Thread(r, "NajmConnectionDiagnostics").apply { isDaemon = true }
    }

    /** The reporter's thread, as the app's NamedThreadFactory makes it. */
    @JvmStatic
    fun createThread(r: Runnable): Thread = Thread(r, "NajmConnectionDiagnostics").apply { isDaemon = true }
    private val http = v_2(
        u_2().apply {
            b(3L)
            c(4L, TimeUnit.SECONDS)
            a(6L, TimeUnit.SECONDS)
            c.add(CategoryRow())
        }
    )
    /**
     * Maps each throttle key to the time in millis of its last accepted send; keys are
     * overwritten, not removed.
     */
    private val lastSent = ConcurrentHashMap<String, Long>()
    // كل أخفاق يُسجّل حالتَه هنا؛ عند أول نجاح بعد أخفاق يُرسَل مرة
    // واحدة فقط «استعاد العميل الاتصال».
    private val hadFailure = ConcurrentHashMap<String, Boolean>()
    private val jsonType = A_2.h("application/json; charset=utf-8")

    fun recovered(
        device: String,
        trace: String,
        phase: String,
        durationMs: Int,
        transport: String
    ) {
        // The key leaves out code and http, so any report with the same device, phase and
        // transport arms it.
        val key = "$device:$phase:$transport"
        // remove reads and clears the flag in one step, so a second recovered call with no new
        // failure in between sends nothing.
        if (hadFailure.remove(key) != true) return   // لا أخفاق سابق
        enqueue(device, trace, phase, "client_recovered", 200, durationMs, transport)
    }

    fun report(
        device: String,
        trace: String,
        phase: String,
        code: String,
        http: Int,
        durationMs: Int,
        transport: String
    ) {
        // Set before the throttle check, so a throttled failure still arms recovery.
        hadFailure["$device:$phase:$transport"] = true   // لتذكّر الأخفاق
        // Example: a first report passes because the missing entry counts as 0; the same key 10 s
        // later returns early, and at 31 s it sends again.
        val key = "$device:$phase:$code:$http"
        val now = System.currentTimeMillis()
        // The lock makes read, compare and write one step, so two threads cannot both pass for the
        // same key.
        synchronized(lastSent) {
            val previous = lastSent[key] ?: 0L
            if (now - previous < 30_000L) return
            lastSent[key] = now
        }
        enqueue(device, trace, phase, code, http, durationMs, transport)
    }

    /**
     * يُبلغ عن نتيجة فحص توجيه لمضيف.
     *
     * يُقصّ [hostId] إلى 64 حرفًا ويُرسَل فارغًا إن لم يطابق الأحرف المسموح بها.
     */
    fun switchProbe(device: String, hostId: String, code: String, http: Int, durationMs: Int) {
        // "edge.1" fails on the dot and becomes ""; an 80-letter id keeps its first 64 letters.
        val safeHost = hostId.take(64).takeIf { it.matches(Regex("[A-Za-z0-9_-]{1,64}")) }.orEmpty()
        val key = "$device:routing:$code:$http:$safeHost"
        val now = System.currentTimeMillis()
        synchronized(lastSent) {
            val previous = lastSent[key] ?: 0L
            if (now - previous < 30_000L) return
            lastSent[key] = now
        }
        // The trace id is a fresh UUID without dashes, cut from 32 to 24 hex characters.
        enqueue(
            deviceId = device,
            traceId = UUID.randomUUID().toString().replace("-", "").take(24),
            phase = "routing",
            code = code,
            http = http,
            durationMs = durationMs,
            transport = "provider",
            host = safeHost
        )
    }

    private fun enqueue(
        deviceId: String,
        traceId: String,
        phase: String,
        code: String,
        http: Int,
        durationMs: Int,
        transport: String,
        host: String = ""
    ) {
        // Checked on the caller's thread: "12345678901" passes, while a leading zero or any length
        // other than 11 digits drops the event silently.
        if (!deviceId.matches(Regex("^[1-9][0-9]{10}$"))) return
        queue.execute {
            // Any exception, whether from JSON, the URL or the network, is swallowed, so the
            // worker thread keeps running.
            runCatching {
                val body = JSONObject()
                    .put("device_id", deviceId)
                    .put("trace_id", traceId)
                    .put("phase", phase)
                    .put("code", code)
                    .put("http", http)
                    .put("duration_ms", durationMs)
                    .put("transport", transport)
                    .put("build", 253)
                    .put("host", host)
                val url = AppConfig.getBaseUrl().trimEnd('/') + "/njm/api/connection-event.php"
                if (!url.startsWith("https://", ignoreCase = true)) return@execute
                val telemetryRequest = o_2().apply {
                    F(url)
                    v("X-NAJM-KEY", AppConfig.getApiKey())
                    y("POST", b_2.c(body.toString(), jsonType))
                }.k()
                // The result is closed via use without being read.
                ConnectionDiagnosticReporter.http.b(telemetryRequest).f().use { }
            }
        }
    }
}
