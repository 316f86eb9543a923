// Compose stand-in: a snapshot state (another name of Z.State, as Compose's MutableState is a State).
package Z;

public class MutableState<T> extends Z.State {
    public MutableState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
