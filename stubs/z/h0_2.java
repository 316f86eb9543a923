// Compose stand-in: TODO.
package z;

public class h0_2 {
}
