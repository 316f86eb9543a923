// Compose stand-in: TODO.
package H;

public class J0_2 {
}
