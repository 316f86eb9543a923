// Compose stand-in: TODO.
package L0;

public class t0_2 {
}
