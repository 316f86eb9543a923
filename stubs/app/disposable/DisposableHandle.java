// Stand-in for R8-merged DisposableEffect results under the made-up name app.disposable.DisposableHandle: kind 7 takes a
// lifecycle observer off its owner's lifecycle.
package app.disposable;

public class DisposableHandle implements runtime.Disposable, Z.F_2 {
    public final int kind;
    public final androidx.lifecycle.t_2 owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public DisposableHandle(int kind, androidx.lifecycle.t_2 owner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.g().f(observer);
    }

    @Override
    public void b() {
        dispose();
    }
}
