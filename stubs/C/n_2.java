// Compose stand-in: TODO.
package C;

public class n_2 {
}
