/*
 * Forwards each progress value it receives to SpeedTestRun.reportProgress under the DOWNLOAD
 * phase, using the SpeedTester and ProgressSink given at construction. Case 0 and the default
 * branch make the same call, so classId does not change the outcome.
 */
package app.speedtest;

import app.progress.ProgressSink;

import T4.p_2;

import i5.c_2;

public final class DownloadCallback implements c_2 {

    public final int classId;
    public final ProgressSink $listener;
    public final SpeedTester this$0;

    public DownloadCallback(SpeedTester speedTester, ProgressSink progressSink, int i) {
        this.classId = i;
        this.this$0 = speedTester;
        this.$listener = progressSink;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a boxed Double works here: another type fails the cast, and null fails the
        // unboxing.
        double doubleValue = ((Double) obj).doubleValue();
        switch (this.classId) {
            case 0:
                SpeedTestRun.reportProgress(this.this$0, this.$listener, TestPhase.DOWNLOAD, doubleValue);
                return p_2.a;
            default:
                SpeedTestRun.reportProgress(this.this$0, this.$listener, TestPhase.DOWNLOAD, doubleValue);
                return p_2.a;
        }
    }
}
