// Compose stand-in: a snapshot state (another name of runtime.SnapshotValue).
package compose;

public class StateHolder extends runtime.SnapshotValue {
    public StateHolder(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
