// Compose stand-in: AnimationVector4D under its obfuscated name: a, b, c and d are its four values.
package r;

public class q_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public q_2(float first, float second, float third, float fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }
}
