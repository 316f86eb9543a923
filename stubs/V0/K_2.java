// Compose stand-in: TODO.
package V0;

public class K_2 {
}
