// Compose stand-in: LocalColorScheme under a made-up name (the same local as W.L_2.a).
package material;

public final class ContentColorLocal {
    public static final Z.A_2 key = W.L_2.a;
    public static final Z.A_2 local = W.L_2.a;
    public static final Z.A_2 INSTANCE = W.L_2.a;
    public static final Z.A_2 LOCAL = W.L_2.a;

    private ContentColorLocal() {
    }
}
