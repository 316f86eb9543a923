// Compose stand-in: the composition-local map (PersistentCompositionLocalMap) that a node is given.
package Z;

import androidx.compose.runtime.CompositionLocalMap;

public class n0_2 {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
