// Compose stand-in: TODO.
package R3;

public class m_2 {
}
