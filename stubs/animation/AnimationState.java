// Compose animation stand-in: AnimationState under a made-up name: the animated value and whether it runs.
package animation;

public class AnimationState {
    public Object value;
    public boolean isRunning;

    public AnimationState(Object value) {
        this.value = value;
    }

    /** The frame time the transition started at; Long.MIN_VALUE until its first frame. */
    public long startTime = Long.MIN_VALUE;

    /** The transition's animations (AnimationChannel). */
    public final containers.ObjectList entries = new containers.ObjectList();

    /** Whether any of its animations still runs. */
    public final androidx.compose.runtime.MutableState<Object> running =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
