// Compose stand-in: TODO.
package r;

public class D_2 {
}
