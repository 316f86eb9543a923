// Compose stand-in: a scroll scope under the made-up name database.ScrollDecay: decay(delta) scrolls by delta and returns what it consumed.
package database;

public interface ScrollDecay {
    float decay(float delta);
}
