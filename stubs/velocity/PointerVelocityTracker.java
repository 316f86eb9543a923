// Compose stand-in: VelocityTracker under the made-up name velocity.PointerVelocityTracker: one tracker per axis.
package velocity;

public class PointerVelocityTracker {
    public final Object xAxis = new AxisVelocityTracker();
    public final Object yAxis = new AxisVelocityTracker();
    public long lastTimestamp;
}
