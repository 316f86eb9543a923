// Compose stand-in: ScrollingLogic under a made-up name: converts between the scroll axis and offsets, and scrolls its state.
package gestures;

import kotlin.jvm.functions.Function1;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    /** The scrollable state's dispatchRawDelta: takes a delta, returns what it consumed. */
    public final Function1<Float, Float> state;
    public Object scope;

    public ScrollLogic(boolean vertical, boolean reverse, Function1<Float, Float> state) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.state = state;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        return vertical ? pack(0f, value) : pack(value, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xFFFFFFFFL : offset >> 32));
    }

    /** scrollBy(offset, source) in the scope: what the state consumed, as an offset. */
    public long scrollBy(Object scope, long offset, int source) {
        return toOffset(state.invoke(toFloat(offset)));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
