// Compose stand-in: TODO.
package q0;

public class g_2 {
}
