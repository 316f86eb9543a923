// Compose stand-in: Matrix under its obfuscated name: a its 16 values.
package s0;

public class A_2 {
    public final float[] a;

    public A_2(float[] values) {
        this.a = values;
    }
}
