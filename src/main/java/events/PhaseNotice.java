package events;

import app.speedtest.SpeedTestCallback;
import app.speedtest.SpeedTester;
import app.speedtest.TestPhase;

/** Posted to the main thread when the speed test enters a phase; dropped once the test is cancelled. */
public final class PhaseNotice implements Runnable {
    public final SpeedTester tester;
    public final SpeedTestCallback callback;
    public final TestPhase phase;
    public final int kind;

    public PhaseNotice(SpeedTester tester, SpeedTestCallback callback, TestPhase phase, int kind) {
        this.tester = tester;
        this.callback = callback;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!tester.cancelled.get()) {
            callback.invoke(phase);
        }
    }
}
