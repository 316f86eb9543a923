// Compose stand-in: TODO.
package r0;

public class c_2 {
}
