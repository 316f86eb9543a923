// Compose stand-in: TODO.
package r;

public class E_2 {
}
