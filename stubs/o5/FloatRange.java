// Stand-in for kotlin.ranges.ClosedFloatingPointRange of floats under the made-up name o5.FloatRange.
package o5;

public final class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }
}
