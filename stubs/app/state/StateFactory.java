// Stand-in for Compose's mutableStateOf under a made-up name, handing on to the served runtime.
package app.state;

public final class StateFactory {
    public static LazyValue mutableOf(Object value) {
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        return state::getValue;
    }
}
