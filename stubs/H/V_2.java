// Compose stand-in: TODO.
package H;

public class V_2 {
}
