// Compose stand-in: TODO.
package r;

public class h0_2 {
}
