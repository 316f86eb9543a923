// Compose stand-in: a snapshot MutableState under its obfuscated name; a Z.Z0_2 (State) that is written too.
package Z;

public class Y_2 extends Z.Z0_2 {
    public Y_2(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
