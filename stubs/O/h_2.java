// Stand-in for a Compose library CompositionLocal under its obfuscated name O.h_2 (null unless provided).
package O;

public final class h_2 {
    public static final Z.A_2 a = new Z.A_2(() -> null);
}
