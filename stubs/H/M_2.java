// Compose stand-in: TODO.
package H;

public class M_2 {
}
