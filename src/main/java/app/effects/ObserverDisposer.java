package app.effects;

/** Kind 12: a DisposableEffect's result that removes the observer from the owner's lifecycle when the effect leaves. */
public final class ObserverDisposer implements runtime.Disposable {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public ObserverDisposer(int kind, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
