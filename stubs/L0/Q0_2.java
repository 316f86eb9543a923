// Compose stand-in: TODO.
package L0;

public class Q0_2 {
}
