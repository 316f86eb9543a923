// Compose stand-in: TODO.
package r;

public class n_2 {
}
