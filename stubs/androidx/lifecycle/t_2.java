// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.t_2): g() is its lifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 g() {
        return new v_2(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}
