// Compose stand-in: TODO.
package l0;

public class p_2 {
}
