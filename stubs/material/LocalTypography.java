// Compose stand-in: LocalTypography under a made-up name (the same local as W.c2_2.a).
package material;

public final class LocalTypography {
    public static final Z.A_2 key = W.c2_2.a;
    public static final Z.A_2 KEY = W.c2_2.a;
    public static final Z.A_2 local = W.c2_2.a;
    public static final Z.A_2 current = W.c2_2.a;

    private LocalTypography() {
    }
}
