// Compose stand-in: the composition-local map (another name of runtime.LocalsMap).
package runtime;

public class LocalMap extends runtime.LocalsMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
