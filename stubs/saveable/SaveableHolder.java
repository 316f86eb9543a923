// Compose stand-in: SaveableStateHolderImpl under the made-up name saveable.SaveableHolder (an i0.e_2): savedStates is
// its saved values by key (h), registries its live registries by key (i_2).
package saveable;

import containers.KeyMap;
import java.util.Map;

public class SaveableHolder extends i0.e_2 {
    public final Map<Object, Object> savedStates = h;
    public final KeyMap registries = new KeyMap(i_2.map);
}
