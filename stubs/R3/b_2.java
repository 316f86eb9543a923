// Compose stand-in: TODO.
package R3;

public class b_2 {
}
