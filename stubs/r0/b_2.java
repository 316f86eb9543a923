// Compose stand-in: TODO.
package r0;

public class b_2 {
}
