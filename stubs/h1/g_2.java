// Compose stand-in: TODO.
package h1;

public class g_2 {
}
