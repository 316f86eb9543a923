// Compose stand-in: Density under a made-up name; convert turns a float-bits coordinate in px into dp.
package density;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float convert(int floatBits) {
        return Float.intBitsToFloat(floatBits) / density;
    }
}
