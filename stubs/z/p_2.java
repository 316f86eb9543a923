// Compose stand-in: TODO.
package z;

public class p_2 {
}
