// Compose stand-in: a drag delta (DragEvent.DragDelta, its packed offset) under a made-up name.
package gestures;

public final class Delta {
    public final long amount;

    public Delta(long amount) {
        this.amount = amount;
    }

    /** Adds the two offsets component by component. */
    public Delta plus(Delta other) {
        float x = Float.intBitsToFloat((int) (amount >> 32)) + Float.intBitsToFloat((int) (other.amount >> 32));
        float y = Float.intBitsToFloat((int) amount) + Float.intBitsToFloat((int) other.amount);
        return new Delta((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
