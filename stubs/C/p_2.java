// Compose stand-in: TODO.
package C;

public class p_2 {
}
