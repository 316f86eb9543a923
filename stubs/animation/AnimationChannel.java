// Compose animation stand-in: one animation of an infinite transition under a made-up name: its spec, value and play state.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationChannel {
    public final Spec spec;
    public final MutableState<Object> value;
    public final AnimationChannel animationState = this;
    public final MutableState<Object> active = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public AnimationChannel(Spec spec) {
        this.spec = spec;
        this.value = SnapshotStateKt.mutableStateOf(spec.initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The channel's animation: its first value, its value at a play time and when it ends. */
    public static class Spec {
        public final Object initialValue;
        public final Animation animation;

        public Spec(Object initialValue, Animation animation) {
            this.initialValue = initialValue;
            this.animation = animation;
        }

        public Object valueAt(long playTime) {
            return animation.getValueFromNanos(playTime);
        }

        public boolean isFinished(long playTime) {
            return animation.isFinishedFromNanos(playTime);
        }
    }
}
