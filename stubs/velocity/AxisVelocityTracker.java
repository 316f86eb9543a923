// Compose stand-in: VelocityTracker1D under the made-up name velocity.AxisVelocityTracker: a ring of (time, value)
// samples, and the velocity over the last 100 ms of them.
package velocity;

public class AxisVelocityTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MILLIS = 100L;

    public final Object[] samples = new Object[HISTORY];
    public int sampleIndex;

    public void addDataPoint(long timeMillis, float value) {
        samples[sampleIndex] = new double[] {timeMillis, value};
        sampleIndex = (sampleIndex + 1) % HISTORY;
    }

    /** Units per second, from the oldest to the newest sample within the horizon, limited to ±maximum. */
    public float computeVelocity(float maximum) {
        int newestIndex = (sampleIndex + HISTORY - 1) % HISTORY;
        double[] newest = (double[]) samples[newestIndex];
        if (newest == null) {
            return 0.0F;
        }
        double[] oldest = newest;
        for (int i = 1; i < HISTORY; i++) {
            double[] sample = (double[]) samples[(newestIndex + HISTORY - i) % HISTORY];
            if (sample == null || newest[0] - sample[0] > HORIZON_MILLIS) {
                break;
            }
            oldest = sample;
        }
        double elapsed = newest[0] - oldest[0];
        if (elapsed <= 0) {
            return 0.0F;
        }
        float velocity = (float) ((newest[1] - oldest[1]) / elapsed * 1000.0);
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
