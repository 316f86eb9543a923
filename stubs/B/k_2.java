// Compose stand-in: TODO.
package B;

public class k_2 {
}
