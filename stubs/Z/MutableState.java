// Compose stand-in: a snapshot state (another name of Z.i0_2).
package Z;

public class MutableState<T> extends Z.i0_2 {
    public MutableState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
