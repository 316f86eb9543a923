// Stand-in for androidx.lifecycle's LifecycleRegistry under the obfuscated name the app uses.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    /** The current state. */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        c = next;
        super.setCurrentState(next);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
