// Compose stand-in: TODO.
package r;

public class g_2 {
}
