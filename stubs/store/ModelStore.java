// Stand-in for androidx.lifecycle.ViewModelStore under the made-up name store.ModelStore: view models by key.
package store;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelStore {
    private final Map<String, ViewModel> models = new LinkedHashMap<>();

    public final void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return models.get(key);
    }

    public final void clear() {
        for (ViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
