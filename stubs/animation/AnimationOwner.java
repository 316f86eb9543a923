// Compose animation stand-in: an animation's state holder under a made-up name: state holds its value.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationOwner {
    public final MutableState<Object> state;

    public AnimationOwner(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
