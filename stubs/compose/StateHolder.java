// Compose stand-in: a snapshot State (another name of Z.Z0_2).
package compose;

public class StateHolder extends Z.Z0_2 {
    public StateHolder(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
