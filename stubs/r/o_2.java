// Compose stand-in: AnimationVector2D under its obfuscated name: a and b are its two values.
package r;

public class o_2 {
    public float a;
    public float b;

    public o_2(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
