// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl under the made-up name input.ViewModelCreator:
// get gives the store's model under the key, or makes it with the factory and keeps it.
package input;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelCreator {
    private final store.ModelStore store;
    private final ViewModelProvider.Factory factory;
    private final extras.Extras extras;

    public ViewModelCreator(store.ModelStore store, ViewModelProvider.Factory factory, extras.Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final synchronized ViewModel get(intrinsics.KotlinClass modelClass, String key) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create((Class<? extends ViewModel>) modelClass.jClass, extras);
        store.put(key, created);
        return created;
    }
}
