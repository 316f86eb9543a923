// Compose stand-in: TODO.
package C;

public class y_2 {
}
