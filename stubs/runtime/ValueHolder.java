// Compose stand-in: a snapshot state (another name of runtime.SnapshotState).
package runtime;

public class ValueHolder extends runtime.SnapshotState {
    public ValueHolder(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
