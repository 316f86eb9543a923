// Compose stand-in: a snapshot state (another name of runtime.ReadableState).
package runtime;

public class SnapshotState extends runtime.ReadableState {
    public SnapshotState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
