// Compose stand-in: TODO.
package z;

public class g0_2 {
}
