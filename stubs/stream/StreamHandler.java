// Compose stand-in: the drag events' channel (tryReceive) under a made-up name.
package stream;

public interface StreamHandler {
    /** The next waiting event, or null. */
    Object poll();
}
