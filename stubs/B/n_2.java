// Compose stand-in: TODO.
package B;

public class n_2 {
}
