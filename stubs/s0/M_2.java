// Compose stand-in: SolidColor (a brush of one color) under its obfuscated name.
package s0;

public class M_2 {
    public final long color;

    public M_2(long color) {
        this.color = color;
    }
}
