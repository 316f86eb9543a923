// Compose stand-in: TODO.
package E0;

public class J_2 {
}
