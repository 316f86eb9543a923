// Compose stand-in: TODO.
package B;

public class g_2 {
}
