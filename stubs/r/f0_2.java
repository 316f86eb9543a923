// Compose stand-in: TODO.
package r;

public class f0_2 {
}
