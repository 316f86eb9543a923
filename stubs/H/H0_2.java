// Compose stand-in: TODO.
package H;

public class H0_2 {
}
