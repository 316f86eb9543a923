// Compose stand-in: ProgressBarRangeInfo(current, range) under a made-up name.
package ui.semantics;

public final class RangeInfo {
    public final float current;
    public final o5.FloatRange range;

    public RangeInfo(float current, o5.FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
