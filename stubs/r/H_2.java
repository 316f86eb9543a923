// Compose stand-in: TODO.
package r;

public class H_2 {
}
