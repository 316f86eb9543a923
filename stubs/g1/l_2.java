// Compose stand-in: a text-layout value under its obfuscated name that keeps one value (a) and saves as it.
package g1;

public class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
