// Compose stand-in: TODO.
package r;

public class d0_2 {
}
