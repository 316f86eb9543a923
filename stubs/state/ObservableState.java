// Compose stand-in: a snapshot state (another name of compose.MutableState); the state factories of Z.b_2 make this one.
package state;

public class ObservableState extends compose.MutableState {
    public ObservableState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
