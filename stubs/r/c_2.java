// Compose stand-in: TODO.
package r;

public class c_2 {
}
