// Stand-in for an observed event's type under the made-up name events.EventKind; only handed on.
package events;

public class EventKind {
}
