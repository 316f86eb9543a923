// Compose stand-in: the composition-local map (another name of runtime.LocalValueMap).
package runtime;

public class LocalsMap extends runtime.LocalValueMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
