// Compose stand-in: TODO.
package r0;

public class e_2 {
}
