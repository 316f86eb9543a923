// Compose stand-in: the composition-local map (another name of runtime.CompositionLocalMap).
package runtime;

public class LocalValueMap extends runtime.CompositionLocalMap {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
