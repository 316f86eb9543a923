// Stand-in for Compose's AnimationState under a made-up name: the value (in a snapshot state) and whether it runs.
package app.anim;

public final class AnimState {
    public final AnimationSpecFactory converter;
    public final androidx.compose.runtime.MutableState valueState;
    public final AnimVector velocity;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean running;

    public AnimState(AnimationSpecFactory converter, Object value, AnimVector velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    /** The constructor with default arguments: those whose bit is set in defaults take their default. */
    public AnimState(AnimationSpecFactory converter, Object value, AnimVector velocity, int defaults) {
        this(converter, value, (defaults & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
