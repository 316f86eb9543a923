// Compose stand-in: VelocityTrackerKt (addPointerInputChange) under the made-up name tracking.VelocityTracking.
package tracking;

import velocity.AxisVelocityTracker;
import velocity.PointerVelocityTracker;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    /** Adds the change's position, moved by offset (packed x and y float bits), as a sample taken now. */
    public static void addPointerChange(PointerVelocityTracker tracker, pointer.PointerEvent change, long offset) {
        long now = android.os.SystemClock.uptimeMillis();
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) offset);
        ((AxisVelocityTracker) tracker.xAxis).addDataPoint(now, x);
        ((AxisVelocityTracker) tracker.yAxis).addDataPoint(now, y);
        tracker.lastTimestamp = now;
    }
}
