// Compose stand-in: TODO.
package H;

public class F0_2 {
}
