// Compose stand-in: TODO.
package H;

public class D0_2 {
}
