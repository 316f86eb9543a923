package app.progress;

import app.speedtest.CounterHolder;
import app.speedtest.TestPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Receives the speed test's progress (phase, Mbps) on the main thread and hands the speed to the
 * live gauge, while its run is still the current one.
 */
public final class ProgressSink implements Function2<TestPhase, Double, Unit> {
    public final CounterHolder counter;
    public final int runId;
    public final Function1<Double, Unit> gauge;

    public ProgressSink(CounterHolder counter, int runId, Function1<Double, Unit> gauge) {
        this.counter = counter;
        this.runId = runId;
        this.gauge = gauge;
    }

    @Override
    public Unit invoke(TestPhase phase, Double mbps) {
        if (counter.isCurrent(runId)) {
            gauge.invoke(mbps);
        }
        return Unit.INSTANCE;
    }
}
