// Compose stand-in: the composition-local map (another name of Z.n0_2).
package Z;

public class CompositionLocalMap extends Z.n0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
