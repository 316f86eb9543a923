// Compose stand-in: TODO.
package H;

public class B0_2 {
}
