// Compose stand-in: the composition-local map (another name of Z.CompositionLocalMap).
package runtime;

public class CompositionLocalMap extends Z.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
