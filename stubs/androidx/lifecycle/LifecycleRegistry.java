// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): moves its observers through the states.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        Object[] entry = {Lifecycling.lifecycleEventObserver(observer), initial};
        if (observers.putIfAbsent(observer, entry) != null) {
            return;
        }
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next);
        }
        state = next;
        for (Map.Entry<LifecycleObserver, Object[]> e : new ArrayList<>(observers.entrySet())) {
            if (observers.containsKey(e.getKey())) {
                sync(e.getKey(), e.getValue());
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(LifecycleObserver key, Object[] entry) {
        LifecycleEventObserver observer = (LifecycleEventObserver) entry[0];
        while (observers.containsKey(key) && ((State) entry[1]) != state) {
            State at = (State) entry[1];
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) {
                break;
            }
            entry[1] = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
