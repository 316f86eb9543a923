// Compose stand-in: the foundation's feature flags under their obfuscated name: a (stylus handwriting) is off.
package P;

public final class c_2 {
    public static final boolean a = false;

    private c_2() {
    }
}
