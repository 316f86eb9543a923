// Compose stand-in: the fling's scrolling logic view under the made-up name scrolling.FlingState.
package scrolling;

public class FlingState {
    public final boolean reverseDirection;
    public final ScrollConverter converter;

    public FlingState(boolean reverseDirection, ScrollConverter converter) {
        this.reverseDirection = reverseDirection;
        this.converter = converter;
    }
}
