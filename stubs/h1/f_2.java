// Compose stand-in: Dp (boxed) under its obfuscated name.
package h1;

public class f_2 implements Comparable<f_2> {
    public final float h;

    public f_2(float value) {
        h = value;
    }

    @Override
    public int compareTo(f_2 o) {
        return Float.compare(h, o.h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).h == h;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }
}
