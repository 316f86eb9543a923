// Stand-in for the holder of an observer's registry and its current registration, under the made-up name events.ObserverHolder.
package events;

public class ObserverHolder {
    public final ObserverRegistry registry;
    public final java.util.concurrent.atomic.AtomicReference<Registration> current = new java.util.concurrent.atomic.AtomicReference<>();

    public ObserverHolder(ObserverRegistry registry) {
        this.registry = registry;
    }
}
