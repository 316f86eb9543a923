/*
 * Delivers one phase and score pair to a ProgressSink when run, unless the SpeedTester's cancelled
 * flag is set at that moment. The flag is read in run() rather than at construction, so a report
 * queued before cancel() is dropped if it runs afterwards.
 */
package app.speedtest;

import app.progress.ProgressSink;

public final class GuardedRunnable implements Runnable {
    public final TestPhase $phase;
    public final double $score;
    public final ProgressSink $this_reportProgress;
    public final SpeedTester this$0;

    public GuardedRunnable(SpeedTester speedTester, ProgressSink progressSink, TestPhase testPhase, double d) {
        this.this$0 = speedTester;
        this.$this_reportProgress = progressSink;
        this.$phase = testPhase;
        this.$score = d;
    }

    @Override
    public final void run() {
        if (this.this$0.cancelled.get()) {
            return;
        }
        this.$this_reportProgress.invoke(this.$phase, Double.valueOf(this.$score));
    }
}
