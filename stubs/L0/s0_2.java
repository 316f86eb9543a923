// Compose stand-in: TODO.
package L0;

public class s0_2 {
}
