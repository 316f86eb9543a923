// Stand-in for an event callback under the made-up name events.EventHandler: on(event) is called for each event.
package events;

public interface EventHandler {
    void on(Object event);
}
