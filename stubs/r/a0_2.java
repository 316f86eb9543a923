// Compose stand-in: TODO.
package r;

public class a0_2 {
}
