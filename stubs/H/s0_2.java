// Compose stand-in: TODO.
package H;

public class s0_2 {
}
