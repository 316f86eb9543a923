// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel): the owner of a store of view models.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    store.ModelStore modelStore();
}
