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
        this.input = velocity;
        this.config = new Config(vector -> converter.fromVector((AnimationVector) vector));
    }

    /** The current value, as the frame callbacks read it. */
    public final compose.LazyValue current = new compose.LazyValue() {
        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    /** The velocity vector that config.converter turns back into a value. */
    public AnimationVector input;

    /** The run's converter as a function of a vector. */
    public final Config config;

    /** cancelAnimation: the run stops and its onCancel runs. */
    public void finish() {
        isRunning = false;
        if (onCancel != null) onCancel.invoke();
    }

    public static class Config {
        public final kotlin.jvm.functions.Function1<Object, Object> converter;

        public Config(kotlin.jvm.functions.Function1<Object, Object> converter) {
            this.converter = converter;
        }
    }
}
