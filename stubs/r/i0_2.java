// Compose stand-in: TODO.
package r;

public class i0_2 {
}
