// Compose stand-in: a snapshot state (another name of Z.i0_2; Z.MutableState extends it).
package Z;

public class State extends Z.i0_2 {
    public State(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
