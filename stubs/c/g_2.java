// Stand-in for an androidx CompositionLocal under its obfuscated name c.g_2 (null unless provided).
package c;

public final class g_2 {
    public static final Z.A_2 a = new Z.A_2(() -> null);
}
