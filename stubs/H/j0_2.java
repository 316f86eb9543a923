// Compose stand-in: TODO.
package H;

public class j0_2 {
}
