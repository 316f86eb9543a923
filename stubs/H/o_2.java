// Compose stand-in: TODO.
package H;

public class o_2 {
}
