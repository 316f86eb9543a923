// Stand-in for androidx.lifecycle.LifecycleRegistry as the code reads it (obfuscated name androidx.lifecycle.v_2):
// c is the current state, a adds and f removes an observer; as an owner it gives its lifecycle.
package androidx.lifecycle;

public final class v_2 implements t_2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State c;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = lifecycle.getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
