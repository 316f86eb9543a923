// Compose stand-in: TODO.
package H;

public class W_2 {
}
