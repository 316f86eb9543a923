// Compose stand-in: TODO.
package H;

public class Z_2 {
}
