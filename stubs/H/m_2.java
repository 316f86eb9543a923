// Compose stand-in: TODO.
package H;

public class m_2 {
    public static final Z.a1_2 a = new Z.a1_2(() -> null);
}
