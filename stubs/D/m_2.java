// Compose stand-in: the queue of pending bring-into-view requests under its obfuscated name: a holds them.
package D;

public class m_2 {
    public final b0.e_2 a = new b0.e_2();
}
