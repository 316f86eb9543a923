// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name androidx.lifecycle.r_2): l gets the events.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void l(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        l(t_2.of(source), n_2.of(event));
    }
}
