// Compose stand-in: TODO.
package r;

public class d_2 {
}
