// Compose stand-in: TODO.
package r;

public class k_2 {
}
