// Compose stand-in: Offset (a value class: x high, y low) under a made-up name; the obfuscated r0.b_2 under another name.
package geometry;

public class Offset extends r0.b_2 {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
