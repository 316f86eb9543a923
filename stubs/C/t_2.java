// Compose stand-in: TODO.
package C;

public class t_2 {
}
