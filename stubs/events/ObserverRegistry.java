// Stand-in for an observer registry under the made-up name events.ObserverRegistry: it keeps each registration until it is removed.
package events;

public class ObserverRegistry {
    public final java.util.List<Object[]> registrations = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void register(EventKind kind, EventHandler handler, Object owner, Object source) {
        registrations.add(new Object[] {kind, handler, owner, source});
    }

    public void remove(Object owner) {
        registrations.removeIf(entry -> entry[2] == owner);
    }
}
