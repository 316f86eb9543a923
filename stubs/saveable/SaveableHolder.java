// Compose stand-in: SaveableStateHolderImpl under the made-up name saveable.SaveableHolder: the saved states and the
// live registries, by key.
package saveable;

import containers.KeyMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableHolder {
    public final Map<Object, Object> savedStates;
    public final KeyMap registries = new KeyMap();

    public SaveableHolder(Map<Object, Object> savedStates) {
        this.savedStates = savedStates == null ? new LinkedHashMap<>() : savedStates;
    }
}
