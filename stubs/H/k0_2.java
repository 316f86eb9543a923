// Compose stand-in: TODO.
package H;

public class k0_2 {
}
