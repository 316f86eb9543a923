// Compose stand-in: ScrollingLogic under the made-up name scrolling.ScrollConverter: turns a float delta along its
// orientation into a packed offset and back, reverses it when asked, and hands a scroll to its scrollable.
package scrolling;

import kotlin.jvm.functions.Function1;

public class ScrollConverter {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scrollable's dispatch: takes a float delta, returns the part consumed. */
    public final Function1<Float, Float> scrollable;
    public Object scrollScope;

    public ScrollConverter(boolean vertical, boolean reverseDirection, Function1<Float, Float> scrollable) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollable = scrollable;
    }

    public float adjust(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long toOffset(float delta) {
        float x = vertical ? 0.0F : delta;
        float y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** Scrolls by the offset in the given scope and returns the consumed offset. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return toOffset(scrollable.invoke(toFloat(offset)));
    }
}
