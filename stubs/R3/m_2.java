// Compose stand-in: TODO.
package R3;

public class m_2 {
    public static final m_2 a = new m_2();
}
