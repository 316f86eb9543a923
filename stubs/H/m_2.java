// Compose stand-in: TODO.
package H;

public class m_2 {
}
