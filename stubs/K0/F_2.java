// Compose stand-in: the layout node that a modifier node belongs to, under its obfuscated name; E is its density.
package K0;

public class F_2 {
    public final h1.c_2 E;

    public F_2(h1.c_2 density) {
        E = density;
    }
}
