// Compose stand-in: a snapshot state (another name of runtime.SnapshotValue); the state factories of Z.b_2 make this one.
package state;

public class ObservableState extends runtime.SnapshotValue {
    public ObservableState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
