// Compose stand-in: TODO.
package V0;

public class g_2 {
}
