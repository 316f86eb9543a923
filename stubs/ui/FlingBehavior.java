// Compose stand-in: a scroll target under the made-up name ui.FlingBehavior: scrollBy(delta) returns what it consumed.
package ui;

public interface FlingBehavior {
    float scrollBy(float delta);
}
