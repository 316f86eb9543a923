// Compose stand-in: a snapshot state (another name of runtime.EventSignature).
package runtime;

public class SnapshotValue extends runtime.EventSignature {
    public SnapshotValue(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
