// Compose stand-in: the scatter-set helpers under their obfuscated name; a is the empty set.
package o;

public final class O_2 {
    private O_2() {
    }

    public static final H_2 a = new H_2(0);
}
