// Compose stand-in: TODO.
package r;

public class o_2 {
}
