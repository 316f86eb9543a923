// Compose stand-in: TODO.
package W;

public class P1_2 {
}
