// Compose stand-in: TODO.
package E0;

public class M_2 {
}
