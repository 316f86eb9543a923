// Stand-in for androidx.lifecycle's LifecycleOwner under the obfuscated name the app uses.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 g();
}
