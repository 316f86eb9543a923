// Compose stand-in: TODO.
package z;

public class m_2 {
}
