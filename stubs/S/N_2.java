// Stand-in for a Compose library CompositionLocal under its obfuscated name S.N_2 (null unless provided).
package S;

public final class N_2 {
    public static final Z.A_2 a = new Z.A_2(() -> null);
}
