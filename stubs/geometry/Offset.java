// Compose stand-in: Offset (a value class: x high, y low) under a made-up name.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
