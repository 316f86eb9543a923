// Stand-in for a registration under the made-up name events.Registration: it ties a holder to its registry.
package events;

public class Registration {
    public final ObserverHolder holder;
    public final ObserverRegistry registry;

    public Registration(ObserverHolder holder, ObserverRegistry registry) {
        this.holder = holder;
        this.registry = registry;
    }
}
