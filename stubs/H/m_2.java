// Compose stand-in: a Compose library class under its obfuscated name; no member of it is written yet (callers still out of the build).
package H;

public class m_2 {
    public static final Z.a1_2 a = new Z.a1_2(() -> null);
}
