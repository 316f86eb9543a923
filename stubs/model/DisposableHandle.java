// Compose stand-in: a DisposableEffect result under the made-up name model.DisposableHandle: disposing removes the observer it added.
package model;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public DisposableHandle(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
