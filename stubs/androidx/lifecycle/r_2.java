// Stand-in for androidx.lifecycle's LifecycleEventObserver under the obfuscated name the app uses.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void l(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        l((t_2) source, n_2.valueOf(event.name()));
    }
}
