// Compose stand-in: TODO.
package H;

public class j_2 {
}
