// Compose stand-in: TODO.
package x;

public class k_2 {
}
