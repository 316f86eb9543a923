// Compose stand-in: LocalTypography under a made-up name (the same local as W.c2_2.a).
package material;

public final class TypeScaleLocal {
    public static final Z.A_2 CURRENT = W.c2_2.a;

    private TypeScaleLocal() {
    }
}
