package app.progress;

import app.speedtest.CounterHolder;
import app.speedtest.TestPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives the speed test's progress (phase, Mbps) on the main thread and moves the live gauge,
 * while its run is still the current one.
 */
public final class ProgressSink implements Function2<TestPhase, Double, Unit> {
    public final CounterHolder counter;
    public final int runId;
    public final Z.d0_2 gauge;

    public ProgressSink(CounterHolder counter, int runId, Z.d0_2 gauge) {
        this.counter = counter;
        this.runId = runId;
        this.gauge = gauge;
    }

    @Override
    public Unit invoke(TestPhase phase, Double mbps) {
        if (counter.isCurrent(runId)) {
            gauge.g(mbps);
        }
        return Unit.INSTANCE;
    }
}
