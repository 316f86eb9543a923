// Compose stand-in: ComposeUiNode's companion members (Constructor and the Set* setters) under their obfuscated names.
package K0;

public final class j_2 {
    public static final i b = new i();
    public static final h_2 f = new h_2(h_2.POLICY);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    private j_2() {
    }

    public static i a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
