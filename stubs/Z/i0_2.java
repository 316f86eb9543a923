// Compose stand-in: a snapshot state (another name of Z.Y_2).
package Z;

public class i0_2 extends Z.Y_2 {
    public i0_2(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
