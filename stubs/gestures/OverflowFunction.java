// Compose stand-in: BringIntoViewSpec's scroll-distance calculation under the made-up name gestures.OverflowFunction.
package gestures;

public interface OverflowFunction {
    /** How far to scroll so that an item at offset with the given size lies inside a container of containerSize. */
    float overflow(float offset, float size, float containerSize);
}
