// Compose stand-in: TODO.
package H;

public class p_2 {
}
