// Compose animation stand-in: AnimationScope under a made-up name: one run of an animation (its start, value and velocity).
package animation;

public class AnimationScope {
    public Object value;
    public final TwoWayConverter converter;
    public AnimationVector velocity;
    public final long lastFrameTime;
    public final Object targetValue;
    public final long startTimeNanos;
    public final kotlin.jvm.functions.Function0 onCancel;
    public boolean isRunning = true;

    public AnimationScope(Object initialValue, TwoWayConverter converter, AnimationVector velocity, long lastFrameTime, Object targetValue,
            long startTimeNanos, kotlin.jvm.functions.Function0 onCancel) {
        this.value = initialValue;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
