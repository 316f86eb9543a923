// Compose stand-in: AnimationVector1D under its obfuscated name: a is its one value.
package r;

public class n_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }
}
