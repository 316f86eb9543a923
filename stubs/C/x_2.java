// Compose stand-in: TODO.
package C;

public class x_2 {
}
