// Compose animation stand-in: Animation under a made-up name: its converter, target and value at a play time.
package animation;

public interface Animation {
    TwoWayConverter getTypeConverter();

    Object getTargetValue();

    Object getValueFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
