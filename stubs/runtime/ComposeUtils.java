// Compose stand-in: runtime helpers under the made-up name runtime.ComposeUtils (stateOf is mutableStateOf).
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value) */
    public static LazyValue stateOf(Object value) {
        return new LazyValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
