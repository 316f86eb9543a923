// Compose stand-in: TODO.
package C;

public class k_2 {
}
