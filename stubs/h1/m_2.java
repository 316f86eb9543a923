// Compose stand-in: TODO.
package h1;

public class m_2 {
}
