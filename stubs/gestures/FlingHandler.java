// Compose stand-in: the fling behaviour's scope under a made-up name: the scrolling logic it scrolls with.
package gestures;

public class FlingHandler {
    public final ScrollLogic logic;

    public FlingHandler(ScrollLogic logic) {
        this.logic = logic;
    }
}
