// Compose stand-in: TODO.
package s0;

public class i {
}
