// Compose stand-in: ScrollingLogic (orientation and reverse direction) under a made-up name.
package gestures;

public class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;

    public ScrollingLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** reverseIfNeeded(offset): both components negated when the direction is reversed. */
    public long reverse(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The component along the scroll axis. */
    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }
}
