// Compose stand-in: the default fling behaviour under the made-up name scrolling.FlingBehavior: the scroll target it flings.
package scrolling;

public class FlingBehavior {
    public final ScrollConverter converter;

    public FlingBehavior(ScrollConverter converter) {
        this.converter = converter;
    }
}
