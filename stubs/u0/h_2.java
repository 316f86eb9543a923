// Compose stand-in: TODO.
package u0;

public class h_2 {
}
