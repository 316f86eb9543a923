package app.speedtest

import Z.Y_2
import Z.d0_2
import app.progress.ProgressSink
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that the start button launches: runs one speed test and shows its result, or its error,
 * while the run is still the current one (a stop moves the counter on and resets the panel).
 */
internal class RunTestBlock(
    private val tester: SpeedTester,
    private val counter: CounterHolder,
    private val runId: Int,
    private val testerRef: AtomicReference<Any?>,
    private val jobRef: AtomicReference<Any?>,
    private val gauge: d0_2,
    private val downloadResult: d0_2,
    private val phase: Y_2,
    private val testResult: Y_2,
    private val stoppedNotice: Y_2,
    private val statusMessage: Y_2,
    private val busy: Y_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onPhase = SpeedTestCallback(counter, runId, gauge, downloadResult, phase)
        val sink = ProgressSink(counter, runId) { gauge.g(it) }
        try {
            val result = tester.runTest(onPhase, sink)
            if (counter.isCurrent(runId)) testResult.value = result
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (counter.isCurrent(runId)) statusMessage.value = error.message ?: error.toString()
        } finally {
            if (counter.isCurrent(runId)) {
                phase.value = null
                busy.value = false
                testerRef.compareAndSet(tester, null)
                jobRef.set(null)
            }
        }
    }
}
