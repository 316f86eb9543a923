// Stand-in for a Compose library CompositionLocal under its obfuscated name O1.a_2 (null unless provided).
package O1;

public final class a_2 {
    public static final Z.A_2 a = new Z.A_2(() -> null);
}
