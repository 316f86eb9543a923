// Compose stand-in: TODO.
package Z;

public class t0_2 {
}
