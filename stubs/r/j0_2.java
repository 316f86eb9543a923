// Compose stand-in: TODO.
package r;

public class j0_2 {
}
