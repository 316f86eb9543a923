// Compose stand-in: a snapshot state (another name of Z.Y_2).
package compose;

public class MutableState extends Z.Y_2 {
    public MutableState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
