// Compose stand-in: TODO.
package W;

public class x1_2 {
}
