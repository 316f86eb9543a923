// Compose stand-in: TODO.
package W;

public class p_2 {
}
