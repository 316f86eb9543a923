// Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry (an AAR, not served as a jar).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        state = next;
        sync();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        moveTo(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void sync() {
        List<Entry> entries = new ArrayList<>(observers.values());
        for (Entry entry : entries) {
            if (observers.containsValue(entry)) moveTo(entry);
        }
    }

    /** Sends an observer the events between its state and the current one, one step at a time. */
    private void moveTo(Entry entry) {
        while (entry.state.compareTo(state) < 0) {
            Event up = Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(state) > 0) {
            Event down = Event.downFrom(entry.state);
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }
}
