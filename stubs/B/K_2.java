// Compose stand-in: TODO.
package B;

public class K_2 {
}
