// Compose stand-in: TODO.
package a1;

public class g_2 {
}
